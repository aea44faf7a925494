package o;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDialog;

/**
 * An alert's controller (appcompat's AlertController shape): it lays out the alert's title, views,
 * choice list and button in its dialog (o/PlaybackStateCompat$CustomAction), and gives the layout
 * its choice rows are inflated from, for the choice adapters o/PlaybackStateCompat$IPackageStatsObserver$1 and $4.
 */
public class PlaybackStateCompat {
    int choiceItemLayout = android.R.layout.simple_list_item_single_choice;
    private final Context context;
    private final AppCompatDialog dialog;
    private CharSequence title;
    private Drawable icon;
    private View headerView;
    private View customView;
    private ListAdapter adapter;
    private int checkedItem = -1;
    private boolean singleChoice;
    private DialogInterface.OnClickListener itemListener;
    private CharSequence buttonText;
    private DialogInterface.OnClickListener buttonListener;
    private ListView listView;
    private TextView titleView;

    public PlaybackStateCompat(Context context, AppCompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        // The alert lays its own title out.
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public ListView getListView() {
        return listView;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) titleView.setText(title);
    }

    /** Lays the parts set so far out in the dialog, top to bottom. */
    public void setupViews() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (title != null || icon != null) {
            titleView = new TextView(context);
            titleView.setText(title);
            titleView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            root.addView(titleView);
        }
        if (headerView != null) root.addView(headerView);
        if (customView != null) root.addView(customView);
        if (adapter != null) {
            listView = new ChoiceListView(context, null);
            listView.setAdapter(adapter);
            if (singleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (checkedItem >= 0) listView.setItemChecked(checkedItem, true);
            }
            if (itemListener != null) {
                listView.setOnItemClickListener((parent, view, position, id) -> itemListener.onClick(dialog, position));
            }
            root.addView(listView);
        }
        if (buttonText != null) {
            Button button = new Button(context);
            button.setText(buttonText);
            button.setOnClickListener(view -> {
                if (buttonListener != null) buttonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                dialog.dismiss();
            });
            root.addView(button);
        }
        dialog.setContentView(root);
    }

    /** The alert has no scrolling content of its own to hand keys to: the dialog handles them. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    /** What the alert is built from (appcompat's AlertParams), handed to its controller by apply. */
    public static class IPackageStatsObserver {
        public final Context context;
        public LayoutInflater inflater;
        public boolean[] checkedItems;
        public String labelColumnName;
        public String checkedColumnName;
        public CharSequence title;
        public Drawable icon;
        public View customTitleView;
        public int titleId;
        public boolean titleSpacingSet;
        public View customView;
        public ListAdapter adapter;
        public DialogInterface.OnClickListener onClickListener;
        public int checkedItem = -1;
        public boolean isSingleChoice;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public boolean cancelable = true;
        public DialogInterface.OnCancelListener onCancelListener;
        public DialogInterface.OnDismissListener onDismissListener;
        public DialogInterface.OnKeyListener onKeyListener;

        public IPackageStatsObserver(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        /** The view under the title is the one set, or else the layout of titleId inflated. */
        public void apply(PlaybackStateCompat controller) {
            controller.title = title;
            controller.icon = icon;
            controller.headerView = customTitleView != null ? customTitleView
                : titleId != 0 ? inflater.inflate(titleId, null) : null;
            controller.customView = customView;
            controller.adapter = adapter;
            controller.itemListener = onClickListener;
            controller.checkedItem = isSingleChoice ? checkedItem : -1;
            controller.singleChoice = isSingleChoice;
            controller.buttonText = positiveButtonText;
            controller.buttonListener = positiveButtonListener;
        }
    }

    /** The list that shows an alert's choices. */
    public static class ChoiceListView extends ListView {
        public ChoiceListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
