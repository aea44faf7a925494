/*
 * Maps a NotificationItem to an InboxMessageModel, copying id, read state, title and date and
 * deriving the image from the payload in an immediately invoked function.
 */
package com.jaldara.emea.data.vo.inbox

import com.jaldara.emea.domain.models.inbox.InboxMessageModel
import o.JsonObject
import o.NotificationItem
import o.ObjectWrapper

fun NotificationItem.toInboxMessageModel() = InboxMessageModel(
        id = id(),
        isRead = isRead(),
        title = title(),
        date = date(),
        image = fun(): String {
            val payload: JsonObject? = payload().asObject()
            val isIcon: Boolean? = payload?.getBoolean("icons")

            // Each failed check, from a missing payload to ObjectWrapper.isTrue rejecting a flag,
            // yields an empty string, so image is never null.
            return if (ObjectWrapper.isTrue(isIcon)) {
                val icons: JsonObject? = payload
                        ?.get("icons")
                        ?.asObject()
                val isListIcon: Boolean? = icons?.getBoolean("list_icon")

                if (ObjectWrapper.isTrue(isListIcon)) {
                    icons
                            ?.get("list_icon")
                            ?.asString()
                            .orEmpty()
                } else ""
            } else ""
        }())
