package o;

/**
 * A component of a screen as ComponentChecks sees it: its type tells taps and form inputs apart.
 */
public interface UiComponent {
    Type getType();

    /** The kinds of component ComponentChecks looks for. */
    enum Type {
        TAP,
        FORM_INPUT
    }
}
