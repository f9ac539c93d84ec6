package app.checkout;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.checkout.web.HideViewClickListener;

/**
 * Banner over a store's basket page after a checkout: tells how many items were already in the
 * store's cart besides ours and which of ours the store did not take. Hidden until there is
 * something to tell; the close button hides it.
 */
public final class ForeignItemsNotice {
    public final LinearLayout layout;
    public final TextView text;

    public ForeignItemsNotice(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xF0FFF3CD);
        int pad = (int) (12.0f * density);
        bar.setPadding(pad, pad, pad, pad);
        bar.setVisibility(android.view.View.GONE);
        TextView message = new TextView(context);
        message.setTextColor(0xFF5C4400);
        message.setTextSize(13f);
        bar.addView(message, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button close = new Button(context);
        close.setText("✕");
        close.setOnClickListener(new HideViewClickListener(bar, 0));
        bar.addView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.layout = bar;
        this.text = message;
    }

    /**
     * @param foreignCount items that were in the store's cart before ours
     * @param storeGenitive the store's name in the genitive ("Пятёрочки")
     * @param rejectedNames our items the store did not accept
     */
    public final void show(int foreignCount, String storeGenitive, List rejectedNames) {
        StringBuilder message = new StringBuilder();
        if (foreignCount > 0) {
            message.append("В корзине ").append(storeGenitive).append(" уже лежали другие товары (")
                    .append(foreignCount).append(" шт.) — проверьте их перед оформлением.");
        }
        if (rejectedNames != null && !rejectedNames.isEmpty()) {
            if (message.length() > 0) {
                message.append("\n");
            }
            message.append("Не добавлены: ").append(String.join(", ", rejectedNames));
        }
        if (message.length() == 0) {
            return;
        }
        this.text.setText(message.toString());
        this.layout.setVisibility(android.view.View.VISIBLE);
    }
}
