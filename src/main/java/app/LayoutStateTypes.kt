package app

/**
 * A layout form's kind (app/LayoutState.Form): a plain form, or one that rates a single field. The
 * payment sheet's forms are the other app.FormType.
 */
sealed class LayoutFormType(private val typeName: String) {
    fun typeName(): String = typeName

    object Basic : LayoutFormType("form")

    class WithField(private val fieldId: String) : LayoutFormType("nps") {
        fun fieldId(): String = fieldId
    }
}

/** An input of a layout form, under its identifier; a form is one too, holding its inputs. */
sealed class FormData<T>(private val identifier: String) {
    fun identifier(): String = identifier

    abstract fun isValid(): Boolean

    /** The contact attribute the input sets, if any. */
    open fun attributeName(): AttributeName? = null

    open fun attributeValue(): JsonValue? = null

    sealed class BaseForm(identifier: String, val responseType: String?, val children: Set<FormData<*>>) :
        FormData<Set<FormData<*>>>(identifier) {
        override fun isValid(): Boolean = children.all { it.isValid() }
    }

    class Form(identifier: String, responseType: String?, children: Set<FormData<*>>) :
        BaseForm(identifier, responseType, children)

    class FieldForm(identifier: String, val fieldId: String, responseType: String?, children: Set<FormData<*>>) :
        BaseForm(identifier, responseType, children)
}

/** A form as reported: its kind, its response type and whether it was submitted. */
data class FormInfo(
    val identifier: String,
    val formType: String,
    val formResponseType: String?,
    val isFormSubmitted: Boolean
)

/** A pager as reported: the page shown, its label, the page count and whether the last was reached. */
data class PagerInfo(
    val identifier: String,
    val pageIndex: Int,
    val pageLabel: String,
    val count: Int,
    val completed: Boolean
)

/** What a layout reports. */
sealed class ReportingEvent {
    /** A submitted form's inputs, its info and the attributes it sets. */
    data class FormResult(
        val formData: FormData.BaseForm,
        val formInfo: FormInfo,
        val attributes: Map<AttributeName, JsonValue>
    ) : ReportingEvent()
}
