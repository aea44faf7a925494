package app;

/**
 * A view binding as app/HostBindingProperty holds it and app/ItemStore keeps it by id; a Java
 * type, so the Java store can name it.
 */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
