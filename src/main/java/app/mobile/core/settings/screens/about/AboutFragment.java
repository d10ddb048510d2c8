/*
 * Builds the About screen in code as one centred TextView. It shows the app name on the first line
 * and the version prefix string filled with the package's versionName below it.
 */
package app.mobile.core.settings.screens.about;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.R;

/** The "About" screen: the app's name and version. */
public final class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(getString(R.string.app_name) + "\n" + getString(R.string.settings_version_prefix, version));
        return text;
    }
}
