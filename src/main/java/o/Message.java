package o;

/** A message that PaymentsClient schedules or sends. */
public class Message {
}
