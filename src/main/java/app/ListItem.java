package app;

/**
 * One item of an ItemList; it hands itself to the visitor's overload of its kind.
 */
public interface ListItem {
    int dispatch(ItemVisitor delegate);

    /** An item that stands for an action. */
    interface Action extends ListItem {
        /** An action the user clicks; its id goes to the row's click listener. */
        interface Clickable extends Action {
            int getId();
        }
    }

    /** An entry of the list. */
    interface Entry extends ListItem {
        /** An entry with a button (app/ButtonItemViewHolder): its label's argument, and what a click hands on. */
        interface Action extends Entry {
            Object getLabelArg();

            int getPayload();
        }
    }

    /** An item that holds a group of others. */
    interface Group extends ListItem {
        /** Options to pick from, at a position of the list. */
        interface Options extends Group {
            int position();

            java.util.List<String> options();
        }
    }
}
