// Stand-in for the options picker library (not served here): shows options as a ListView over the decor view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {
    private final ViewGroup decorView;
    private final ListView list;
    private final List<String> options = new ArrayList<>();

    /** Without a decor view, the content view of the given Activity is used. */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, ViewGroup decorView) {
        this.decorView = decorView != null ? decorView
                : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        list = new ListView(context);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, options));
        // Here a tap on a row chooses it at once; the library's picker reports only on its confirm
        // button.
        list.setOnItemClickListener((parent, view, position, id) -> {
            this.decorView.removeView(list);
            listener.onOptionsSelect(position, 0, 0, view);
        });
    }

    public void setPicker(List<String> items) {
        options.clear();
        options.addAll(items);
        ((ArrayAdapter<?>) list.getAdapter()).notifyDataSetChanged();
    }

    /** Shows the options; choosing one hides them and reports its index. */
    public void u() {
        if (list.getParent() == null) {
            decorView.addView(list, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
