/*
 * Binds one AccountItem to a list_item_account row. The account name goes through a regex rewrite
 * and HTML parsing before it is shown. The active account gets the secondary text colour and a
 * visible tick. Views are looked up from itemView on every bind.
 */
package app.ui.account;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.paging.ViewHolderAdapter;

import com.cyrivik.awal.more.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountViewHolder extends ViewHolderAdapter.ViewHolder {
    @Override
    public void bind(Object o, int position) {
        AccountItem data = (AccountItem) o;
        TextView accountName = (TextView) itemView.findViewById(R.id.accountName);
        String accountNameStr = data.account.name;
        // Turns UTF-8 byte sequences that were read as single characters into HTML character references
        Pattern p = Pattern.compile("[\\xC0-\\xDF][\\x80-\\xBF]{1}|[\\xE0-\\xEF][\\x80-\\xBF]{2}|[\\xF0-\\xF7][\\x80-\\xBF]{3}");
        Matcher m = p.matcher(accountNameStr);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String ch = m.group();
            // Only the low bits of the lead character start the code point: 3, 4 or 5 bits are
            // kept for four-, three- and two-character sequences.
            int unicode = ch.codePointAt(0);
            if (unicode >= 0xF0) {
                unicode = unicode & 0x07;
            } else if (unicode >= 0xE0) {
                unicode = unicode & 0x0F;
            } else {
                unicode = unicode & 0x1F;
            }
            for (int i = 1; i < ch.length(); i++) {
                unicode = unicode << 6 | ch.codePointAt(i) & 0x3F;
            }
            m.appendReplacement(sb, String.format("&#%d;", Integer.valueOf(unicode)));
        }
        m.appendTail(sb);
        String html = sb.toString();
        // Html.fromHtml turns the numeric references back into characters; the two-argument form
        // needs API 24, so older versions use the single-argument one.
        accountName.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html));
        TextView accountNameView = (TextView) itemView.findViewById(R.id.accountName);
        accountNameView.setTextColor(ContextCompat.getColor(itemView.getContext(), data.active ? R.color.secondary : R.color.text_primary));
        ImageView tickIcon = (ImageView) itemView.findViewById(R.id.tickIcon);
        tickIcon.setVisibility(!data.active ? View.GONE : View.VISIBLE);
    }

    public AccountViewHolder(ViewGroup parent) {
        super(parent, R.layout.list_item_account);
    }
}
