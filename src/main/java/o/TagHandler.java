package o;

/** Adds push tags to the device's channel. */
public interface TagHandler {

    /** Adds the tag, first removing a tag of the same group when a group is given. */
    void putTag(String name, String group);

    void addTag(String tag);
}
