package o;

/** The pager state an event was reported from (see PaymentsClient). */
public class PagerData {
}
