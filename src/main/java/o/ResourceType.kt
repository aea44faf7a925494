package o

import java.util.Locale

enum class ResourceType(internal val value: String) {
    BEACON("beacon"),
    FETCH("fetch"),
    XHR("xhr"),
    DOCUMENT("document"),
    NATIVE("native"),
    UNKNOWN("unknown"),
    IMAGE("image"),
    JS("js"),
    FONT("font"),
    CSS("css"),
    MEDIA("media"),
    OTHER("other");

    companion object {

        /**
         * Return a resource type by its content type
         * @param contentType The content type of the resource
         * @return Type, the type of the resource
         */
        fun fromContentType(contentType: String): ResourceType {
            // Default type is native
            var type: ResourceType = NATIVE

            // Content type is the following type: content-type ; charset=charset
            // type is made of 2 parts : first (before "/") is the class, second (after "/") is the
            // subclass

            // We are discarding characters after the semicolons because they are not signiticative
            // for us
            val className = contentType.substringBefore('/').lowercase(Locale.US)
            // "text/css; charset=utf-8" gives class "text" and subclass "css". Without '/', both
            // parts are the whole string, so "image" still matches IMAGE. Spaces are not trimmed,
            // so "css ;" leaves "css " unmatched.
            val subClassName =
                contentType.substringAfter('/').substringBefore(';').lowercase(Locale.US)

            if (className == "image") {
                // Anything with the "image" class is plainly an "IMAGE"
                type = IMAGE
            } else if (className == "video" || className == "audio") {
                // Media sources belong to the MEDIA resource type
                type = MEDIA
            } else if (className == "font") {
                // Anything having the font class is plainly a "FONT"
                type = FONT
            } else if (className == "text" && subClassName == "css") {
                // Imported CSS have the "text/css" content type
                type = CSS
            } else if (className == "text" && subClassName == "javascript") {
                // Javascript files are using the "text/javascript" content
                // type
                type = JS
            }

            // Every content type not matched above stays NATIVE.
            return type

            // Anything else (including xml, json etc) is type NATIVE
        }
    }

}
