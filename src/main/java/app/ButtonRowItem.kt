package app

import android.view.View

/** A list row of one text, clickable when it has a listener: what app/ButtonRowViewHolder binds. */
class ButtonRowItem(val text: CharSequence?, val clickListener: View.OnClickListener?)
