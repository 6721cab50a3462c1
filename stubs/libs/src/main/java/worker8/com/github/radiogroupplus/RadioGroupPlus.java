// Stand-in for RadioGroupPlus (worker8.com.github.radiogroupplus, not served by any registry): a LinearLayout in
// which the radio buttons anywhere below it, nested in other layouts too, are checked one at a time.
package worker8.com.github.radiogroupplus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

public class RadioGroupPlus extends LinearLayout {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupPlus group, int checkedId);
    }

    private final List<RadioButton> buttons = new ArrayList<>();
    private int checkedId = View.NO_ID;
    private boolean updating;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (updating || !isChecked) return;
        setCheckedId(button.getId());
    };

    public RadioGroupPlus(Context context) {
        this(context, null);
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        collect(child);
    }

    private void collect(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) button.setId(View.generateViewId());
            buttons.add(button);
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) setCheckedId(button.getId());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i));
        }
    }

    private void setCheckedId(int id) {
        updating = true;
        for (RadioButton button : buttons) button.setChecked(button.getId() == id);
        updating = false;
        if (checkedId != id) {
            checkedId = id;
            if (onCheckedChangeListener != null) onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public void check(int id) {
        setCheckedId(id);
    }

    public void clearCheck() {
        setCheckedId(View.NO_ID);
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
