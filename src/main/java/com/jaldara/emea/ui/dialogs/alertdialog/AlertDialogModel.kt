package com.jaldara.emea.ui.dialogs.alertdialog

import android.content.Context
import android.os.Parcelable
import common.ApiError
import common.ErrorMessageFormatter
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** What an alert dialog shows: title, message, buttons (texts or string resources), its id and icon. */
@Parcelize
data class AlertDialogModel(
    val titleResource: Int? = null,
    val title: String? = null,
    val primaryButtonResource: Int? = null,
    val negativeButton: Int? = null,
    val message: String? = null,
    val messageResource: Int? = null,
    val id: Int = 0,
    val icon: Int? = null
) : Serializable, Parcelable {
    constructor(title: String, message: String, primaryButtonResource: Int, negativeButton: Int?, id: Int) :
        this(null, title, primaryButtonResource, negativeButton, message, null, id, null)

    constructor(id: Int, message: String, primaryButtonResource: Int) :
        this(null, null, primaryButtonResource, null, message, null, id, null)

    constructor(message: String?, primaryButtonResource: Int, id: Int) :
        this(null, null, primaryButtonResource, null, message, null, id, null)

    constructor(id: Int, titleResource: Int, messageResource: Int, primaryButtonResource: Int) :
        this(titleResource, null, primaryButtonResource, null, null, messageResource, id, null)

    /** The first value is the dialog's id (bson/PasscodeFragment) or its icon (o/DialogFlagHandler): it is kept as both, the dialog shows it when it is a drawable. */
    constructor(id: Int, titleResource: Int, messageResource: Int, primaryButtonResource: Int, secondaryButtonResource: Int) :
        this(titleResource, null, primaryButtonResource, secondaryButtonResource, null, messageResource, id, id)

    /** A question with its id, texts and icon (o/AutoResolveHelper). */
    constructor(id: Int, titleResource: Int, messageResource: Int, primaryButtonResource: Int, secondaryButtonResource: Int, icon: Int) :
        this(titleResource, null, primaryButtonResource, secondaryButtonResource, null, messageResource, id, icon)

    constructor(context: Context, error: ApiError, statusCode: Int, id: Int, titleResource: Int, primaryButtonResource: Int) :
        this(titleResource, null, primaryButtonResource, null, ErrorMessageFormatter.format(context, error, statusCode, false), null, id, null)

    /** An error with its icon, title and message (the card SDK's challenge controller). */
    constructor(icon: Int, titleResource: Int, message: String) :
        this(titleResource, null, android.R.string.ok, null, message, null, 0, icon)

    /** A question with its icon, title, message and two answers (o/ActionDispatcher); the last value is the message's resource, if any. */
    constructor(icon: Int, titleResource: Int, message: String, primaryButtonResource: Int, negativeButton: Int?, messageResource: Int?) :
        this(titleResource, null, primaryButtonResource, negativeButton, message, messageResource, 0, icon)

    /** A failed request's error: the status the backend answered, else the generic message. */
    constructor(context: Context, error: Throwable, icon: Int) : this(
        com.jaldara.kw.R.string.error_title, null, android.R.string.ok, null,
        (error as? o.ApiException)?.let { context.getString(com.jaldara.kw.R.string.error_server_message, it.apiError.status) }
            ?: context.getString(com.jaldara.kw.R.string.error_generic_message), null, 0, icon
    )

    // The accessors o/UrlTileProvider reads: the negative button is its secondary text, the id its result code.
    fun title() = title
    fun titleRes() = titleResource
    fun message() = message
    fun messageRes() = messageResource
    fun primaryTextRes() = primaryButtonResource
    fun secondaryTextRes() = negativeButton
    fun iconRes() = icon
    fun resultCode() = id
}
