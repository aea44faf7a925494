package com.jaldara.emea.domain.models.inbox

/** An inbox message as the inbox list (o/InboxMessageAdapter) shows it. */
class InboxMessageModel(
    val id: String,
    val isRead: Boolean,
    val title: String,
    val date: String?,
    val image: String,
)
