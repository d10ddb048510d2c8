package zendesk.support.request;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;

/**
 * Stand-in for the Zendesk Support SDK (zendesk.*), which no registry here serves: the "contact us"
 * screen: the request subject, who it is from, and a field for the message. Nothing is sent.
 */
public class RequestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestUiConfig config = (RequestUiConfig) getIntent().getSerializableExtra("ZENDESK_UI_CONFIG");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView subject = new TextView(this);
        subject.setText(config != null ? config.requestSubject : null);
        root.addView(subject);
        if (Zendesk.INSTANCE.getIdentity() instanceof AnonymousIdentity) {
            TextView from = new TextView(this);
            from.setText(((AnonymousIdentity) Zendesk.INSTANCE.getIdentity()).email);
            root.addView(from);
        }
        root.addView(new EditText(this));
        setContentView(root);
    }
}
