package o;

/**
 * The form information a setOpeningHours holds.
 */
public interface setPhotoMetadatas {}
