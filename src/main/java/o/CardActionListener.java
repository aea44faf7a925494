/*
 * Declares the setters a card dialog listener offers: card selection, dismissal, orientation, and
 * a Kotlin function that receives a ReloadResult. CardCallback and Callback are the callback types
 * for the first two setters.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.Card;

import model.ReloadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CardActionListener {

    interface CardCallback {
        void onCardSelected(Card card);
    }

    interface Callback {
        void onDismiss();
    }

    /** Told when a card dialog closes. */
    interface Observer {
        void onClosed();
    }

    void setCardCallback(CardCallback cardCallback);

    void setDismissListener(Callback callback);

    void setOrientation(OrientationCallback orientationCallback);

    void setStateListener(Function1<? super ReloadResult, Unit> listener);
}
