/*
 * Shows the shared item store's items in a list backed by an adapter. The adapter is created
 * lazily once a context exists. setupListView locates and themes the list view only once per view,
 * and queued whenListViewReady callbacks run in onViewCreated. Between onResume and onPause the
 * fragment listens to the store and refills the adapter on every change. A pull-to-refresh keeps
 * at most one load subscription. A row click passes the item's key to the container.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A Fragment presenting a list display of {@link AppInfo} objects.
 */
public class ItemListFragment extends BaseFragment {

    public interface OnListViewReady {
        void onListViewReady(AbsListView listView);
    }

    /**
     * Callbacks registered before the list view exists. onViewCreated runs them and then clears
     * the list.
     */
    private final List<OnListViewReady> pendingCallbacks = new ArrayList<>();

    /**
     * Default row layout; setupListView replaces it with the theme's rowLayout value when one is
     * set, and each row is bound with it.
     */
    int rowLayoutId = R.drawable.defaultRow;

    private ItemAdapter adapter;

    private RefreshLayout refreshLayout;

    /**
     * Key of the row to show as checked. setSelectedKey changes it and redraws the rows.
     */
    String selectedKey;
    private AbsListView listView;

    private ItemStore itemStore;
    private ItemSource<AppInfo> items;
    /**
     * Handle of the latest load started by startRefresh. It stays set until onPause cancels it or
     * a new refresh replaces it.
     */
    private Subscription subscription;

    /**
     * Registered only from onResume to onPause, so store changes refill the adapter only while the
     * fragment is resumed.
     */
    private final ActionCallback itemsChangedListener = new ActionCallback() {
        @Override
        public void invoke() {
            updateAdapter();
        }
    };

    private List<AppInfo> fetchItems() {
        return itemStore.getItems(items);
    }

    /**
     * getAdapter is null while there is no context, and then nothing is updated.
     */
    private void updateAdapter() {
        if(getAdapter() != null) {
            getAdapter().setItems(fetchItems());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        itemStore = AppContainer.getInstance().getItemStore();

        // Fills the adapter before any view exists, so the list has data as soon as it is
        // attached.
        updateAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.itemList, container, false);

        // This runs again in onViewCreated, but that second call returns early because listView is
        // already set.
        setupListView(rootView);

        // The list view stays null only when there is no context yet.
        if (getListView() == null) {
            return rootView;
        }

        getListView().setOnItemClickListener((parent, view, position, id) -> {
            AppInfo item = getItemAt(position);

            if(item != null) {
                AppContainer.getInstance().onItemSelected(item.getKey());
            }
        });

        View emptyView = rootView.findViewById(android.R.id.empty);
        if (emptyView != null) {
            listView.setEmptyView(emptyView);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupListView(view);

        // Iterates over a copy, so a callback that changes pendingCallbacks cannot break the loop.
        for(OnListViewReady listViewReady : new ArrayList<>(pendingCallbacks)) {
            listViewReady.onListViewReady(listView);
        }
        pendingCallbacks.clear();
    }

    private void setupListView(View view) {
        // Without a context the theme cannot be read, so listView is left null and the caller
        // checks for that.
        if(getContext() == null) {
            return;
        }

        // Keeps the setup idempotent for the same view.
        if(listView != null) {
            return;
        }

        // The inflated root may itself be the list; otherwise the list is looked up by the
        // standard list id.
        if(view instanceof AbsListView) {
            listView = (AbsListView)view;
        } else {
            listView = view.findViewById(android.R.id.list);
        }

        if (listView == null) {
            throw new RuntimeException("Your content must have a ListView whose id attribute is 'android.R.id.list'");
        }

        if(getAdapter() != null) {
            listView.setAdapter(getAdapter());
        }

        refreshLayout = view.findViewById(R.id.refreshLayout);

        if (refreshLayout != null) {
            // A pull gesture starts a new load through the static refresh helper.
            refreshLayout.setOnRefreshListener(() -> ItemListFragment.refresh(this));
        }

        View emptyView = view.findViewById(android.R.id.empty);

        // Reads the itemList attributes, falling back to the defStyle attribute and then the
        // defStyle style. The array is recycled at the end.
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(
                null, R.styleable.itemList,
                R.attr.defStyle,
                R.style.defStyle);

        if(emptyView instanceof TextView) {
            TextView emptyTextView = (TextView)emptyView;
            // -1 is passed when the theme sets no appearance.
            int emptyTextAppearance = attributes.getResourceId(R.styleable.emptyTextAppearance, -1);
            TextStyler.apply(getContext(), emptyTextView, emptyTextAppearance);
            emptyTextView.setText(attributes.getString(R.styleable.emptyText));
        }

        if(listView instanceof ListView) {
            ListView view1 = (ListView)listView;
            // Tinting happens only when the theme defines a divider and the list already has a
            // divider drawable. SRC mode makes the drawable show the tint color itself.
            if(attributes.hasValue(R.styleable.divider)) {
                if(view1.getDivider() != null) {
                    int dividerColor = attributes.getColor(R.styleable.divider, Color.BLACK);
                    TintHelper.setColor(view1.getDivider(), dividerColor);
                    TintHelper.setTintMode(view1.getDivider(), PorterDuff.Mode.SRC);
                }
            }
        }

        // Passing the current value as the default keeps the existing layout when the attribute is
        // absent.
        rowLayoutId = attributes.getResourceId(R.styleable.rowLayout, rowLayoutId);

        attributes.recycle();
    }

    /**
     * Default adapter: it binds only rows whose view is an ItemRowView and tracks which rows were
     * toggled through their check control.
     */
    protected ItemAdapter createAdapter(Context context) {
        return new ItemAdapter(context, R.layout.itemRow) {
            // Keys toggled on through row check controls, held only by this adapter instance.
            final List<String> checkedList = new ArrayList<>();

            @Override
            protected void bindView(View view, AppInfo item, int index) {
                if(view instanceof ItemRowView) {
                    ItemRowView itemRow = (ItemRowView)view;
                    itemRow.setOnCheckClickListener(v -> toggleSelection(item, index, v));
                    // Two separate states: bind gets whether the key was toggled into checkedList,
                    // and setChecked reflects whether it matches selectedKey.
                    itemRow.bind(item, rowLayoutId, isSelected(item));
                    itemRow.setChecked(item.getKey().equals(selectedKey));
                }
            }

            void toggleSelection(AppInfo item, int index, View view) {
                String selectionId = item.getKey();
                toggle(selectionId, index);
            }

            private void toggle(String item, int position) {
                AbsListView listView = getListView();

                if(listView != null) {
                    // Flips the list view's checked state at this position and records the key to
                    // match. For example, clicking row 2 while unchecked checks it and adds its
                    // key, and a second click unchecks it and removes the key.
                    boolean checked = !listView.isItemChecked(position);
                    listView.setItemChecked(position, checked);

                    if(checked) {
                        checkedList.add(item);
                    } else {
                        checkedList.remove(item);
                    }
                }
            }

            private boolean isSelected(AppInfo item) {
                return checkedList.contains(item.getKey());
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();

        // The listener is added before updateAdapter and refreshData, so changes the store reports
        // from then on refill the adapter.
        itemStore.addListener(itemsChangedListener);

        updateAdapter();
        itemStore.refreshData();

        if(getListView() != null) {
            getListView().invalidate();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        itemStore.removeListener(itemsChangedListener);

        // The load's completion callback is what otherwise clears the refresh indicator, so after
        // cancelling the indicator is cleared here.
        if(subscription != null) {
            subscription.cancel();
            subscription = null;
            if(refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        }
    }

    private void startRefresh() {
        // The previous load is cancelled before the new one starts, so only the latest
        // subscription is kept.
        if(subscription != null) {
            subscription.cancel();
        }

        // The indicator is cleared when the load reports back, whatever the completed value is.
        subscription = itemStore.loadItems(completed -> {
            if(refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        });

        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    public AbsListView getListView() {
        return listView;
    }

    /**
     * Runs the callback at once if the list view exists; otherwise it waits in pendingCallbacks
     * until onViewCreated.
     */
    public void whenListViewReady(OnListViewReady listViewReady) {
        if(listView != null) {
            listViewReady.onListViewReady(listView);
        } else {
            pendingCallbacks.add(listViewReady);
        }
    }

    /**
     * Gets the {@link AppInfo} object at the given index.
     * @param index the index.
     * @return the item, if any, at the given index.
     */
    public AppInfo getItemAt(int index) {
        // Reads the field instead of calling getAdapter, so this returns null before the adapter
        // has been created. A negative index passes this check, but getItem then returns null; for
        // example, -1 on a list of 3 gives null.
        if(adapter != null && adapter.getCount() > index) {
            return (AppInfo)ItemListFragment.this.adapter.getItem(index);
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        listView.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
        // Clearing the view fields lets the next setupListView call locate the new view instead of
        // returning early.
        listView = null;
        refreshLayout = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops callbacks that never got a list view.
        pendingCallbacks.clear();
    }

    public ItemAdapter getAdapter() {
        // Creation is retried on each call until a context is available.
        if(adapter == null) {
            if(getContext() == null) {
                return null;
            }

            adapter = createAdapter(getContext());
        }

        return adapter;
    }

    /**
     * Starts a refresh of items.
     * @param listFragment the fragment to refresh.
     */
    public static void refresh(ItemListFragment listFragment) {
        listFragment.startRefresh();
    }

    void setSelectedKey(String key) {
        // Nothing happens when the key is unchanged, whether both are null or the keys are equal.
        // For example, "a" to null stores null and redraws the rows, while "a" to "a" returns
        // here.
        if(selectedKey == null && key == null) {
            return;
        }

        if(selectedKey != null && selectedKey.equals(key)) {
            return;
        }

        selectedKey = key;

        if(getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    void setItemSource(ItemSource<AppInfo> itemSource) {
        this.items = itemSource;

        // getAdapter may create the adapter at this point, and the new source's items are then
        // loaded into it.
        if(getAdapter() != null) {
            updateAdapter();
        }
    }
}
