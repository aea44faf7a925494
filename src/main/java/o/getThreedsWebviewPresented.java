package o;

/**
 * What o/ThreedsWebViewClient.setPresented is handed; no file calls a member of it.
 */
public interface getThreedsWebviewPresented {
}
