package util;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Helpers for the input and result screens: reading fields, labels, messages and the pattern
 * header.
 */
public final class InputUtils {

    private InputUtils() {
    }

    /**
     * @return Whether the field holds no value: nothing, or the lone decimal point that the decimal
     * fields take
     */
    public static boolean isEmpty(EditText editText) {
        String text = editText.getText().toString().trim();
        return text.isEmpty() || text.equals(".");
    }

    public static double parseValue(EditText editText) {
        return Double.parseDouble(editText.getText().toString().trim());
    }

    /**
     * @return The label of a numbered result line, e.g. "M0 = "
     */
    public static String label(int index, String prefix, String separator) {
        return prefix + index + separator;
    }

    public static void showSelectionError(Activity activity) {
        Toast.makeText(activity, "Please select a pattern", Toast.LENGTH_SHORT).show();
    }

    public static void showError(Activity activity) {
        Toast.makeText(activity, "No pattern selected, no results to show", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the pattern name in the header, then chains the pattern image.
     *
     * @param fragment The screen that shows the header
     * @param nameId   The string resource of the pattern name
     * @param header   The header text view
     */
    public static Header setHeader(Fragment fragment, int nameId, TextView header) {
        header.setText(fragment.getText(nameId));
        return new Header();
    }

    /** The pattern image of a header. */
    public static final class Header {
        private int iconId;

        public Header setIcon(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public void setImage(ImageView imageView) {
            imageView.setImageResource(iconId);
        }
    }
}
