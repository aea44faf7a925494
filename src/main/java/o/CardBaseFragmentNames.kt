package o

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/*
 * The names o/CardBaseFragment (a card dialog's base) uses for what the tree holds under others.
 */

/** The account step to open: o.AccountScreen, as app.LoginResult. */
typealias LoginResult = AccountScreen

/** The home screen a card dialog is shown over (ShadowRegistry.getHomeScreen). */
typealias HomeScreen = Fragment

/** The card kept in the dialog's arguments under the property's name. */
typealias CardPropertyDelegate<T> = FragmentArgument<T>

@Suppress("UNCHECKED_CAST")
fun <T> FragmentArgument<T>.throwUnsupportedType(thisRef: Fragment, property: KProperty<*>): T =
    getValue(thisRef, property) as T

fun <T> FragmentArgument<T>.putArgumentValue(thisRef: Fragment, property: KProperty<*>, value: T) =
    setValue(thisRef, property, value)

/** The screens a card dialog opens for a result: the account step, and the payment methods at a tab. */
object ResultContracts {
    fun loginRoute(): ActivityResultContract<LoginResult, Boolean> = app.LoginFlow.Contracts.paymentMethodsRoute()

    fun paymentMethodsRoute(): ActivityResultContract<CardTab, Boolean> = CardTabIntentFactory()

    fun addProduct(): ActivityResultContract<Bundle, Bundle?> = AddProductContract()
}

/** Hands the account step's outcome to the dialog (CardBaseFragment.onLoginResult). */
class LoginResultCallback(private val fragment: CardBaseFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) = CardBaseFragment.onLoginResult(fragment, result)
}

/** Hands the payment methods screen's outcome to the dialog (CardBaseFragment.onCardTabResult). */
class CardTabResultCallback(private val fragment: CardBaseFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) = CardBaseFragment.onCardTabResult(fragment, result)
}
