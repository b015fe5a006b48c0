/*
 * Binds the LanguagesActivity list of LanguageItem to plain text rows, showing each item's label
 * and giving the single selected row a highlight colour.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.myspeechtotextapp.R;

import java.util.List;

/**
 * Rows of the language list. selectedPosition is -1 until a row is tapped; that row is
 * highlighted.
 */
public final class LanguageAdapter extends ArrayAdapter<LanguageItem> {
    public final List<LanguageItem> items;
    public int selectedPosition = -1;

    public LanguageAdapter(Context context, List<LanguageItem> items) {
        // The root of simple_list_item_1 is a TextView, which is why getView can cast the result
        // of super.getView.
        super(context, android.R.layout.simple_list_item_1, items);
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(items.get(position).label);
        // Resource 0 clears the background. A recycled row may still carry the highlight from
        // another position, so the background is set on every call.
        row.setBackgroundResource(position == selectedPosition ? R.color.language_selected : 0);
        return row;
    }
}
