package o;

/** The base contract of an image-loader module (GeneratedAppGlideModule); it declares no members. */
public interface ModuleBase {
}
