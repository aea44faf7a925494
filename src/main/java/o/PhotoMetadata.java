package o;

/** The metadata of a photo that PaymentsClient fetches. */
public class PhotoMetadata {
}
