package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/**
 * Supplies the {@link android.view.textclassifier.TextClassifier} for a TextView.
 */
final class TextClassifierHelper {
  /**
   * Sets the explicit text classifier for this helper.
   */
  public void setTextClassifier(TextClassifier classifier) {
    // Passing null clears the explicit classifier and restores the fallback.
    this.classifier = classifier;
  }

  /**
   * Returns the text classifier that was set. If none has been set, falls back to the one
   * from the {@link TextView}'s TextClassificationManager.
   */
  public TextClassifier getTextClassifier() {
    // The fallback is looked up on every call rather than cached.
    return classifier != null ? classifier
        : ClassifierFactory.createClassifier(textView);
  }

  static final class ClassifierFactory {
    static TextClassifier createClassifier(TextView textView) {
      // getSystemService may return null; NO_OP is returned instead, so callers never get null
      // here.
      TextClassificationManager textClassificationManager =
          textView.getContext().getSystemService(TextClassificationManager.class);
      if (textClassificationManager != null) {
        return textClassificationManager.getTextClassifier();
      } else {
        return TextClassifier.NO_OP;
      }
    }
  }

  TextClassifierHelper(TextView textView) {
    // The TextView is required because the fallback reads its context.
    this.textView = Checks.requireNonNull(textView);
  }

  /** Reference to the parent TextView whose context will be used. */
  private TextView textView;

  /** The explicit text classifier set with {@link #setTextClassifier(TextClassifier)}. */
  private TextClassifier classifier;
}
