package app

// What app/TaskResponseFormatter formats: a response parsing task of the monitoring SDK's upload
// network, whose result holds the response body.

/** Turns a value into the text that is logged for it. */
interface ResponseFormatter {
    fun format(obj: Any?): String?
}

class BasicAsyncNetwork {
    /** The task that parses a response; its result is the parsed response. */
    interface ResponseParsingTask {
        fun result(): ParsedResponse
    }
}

interface ParsedResponse {
    fun body(): Any?
}
