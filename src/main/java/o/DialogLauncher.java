/*
 * Shows a DialogSpec prompt, then runs either the accept callback or the deny-or-cancel callback.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DialogLauncher {
  void show(Context context, DialogSpec prompt,
            Function0<Unit> onAccepted, Function0<Unit> onDeniedOrCanceled);
}
