package o

import android.content.Context
import android.content.Intent
import core.LoginActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The "FUNC_LAUNCH_WELCOME_ACTIVITY" definition: opens the screen a signed-out user starts from,
 * the one the splash routes to, in place of the whole task.
 */
internal object LauncherProvider : Function2<Scope, ParametersHolder, (Context) -> Unit> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): (Context) -> Unit = { context ->
        context.startActivity(
            Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
