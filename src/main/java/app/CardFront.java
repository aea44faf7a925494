package app;

/** A card's front, from which app/PropertyModule builds the primary colour property. */
public interface CardFront {
}
