/*
 * Wraps the credentials of an AppSettingsMarketEntity in a singleton mutable property reference,
 * so callers read and replace them through get and set on any receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CredentialsProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "asInterface", "bc00630063c0063c()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/CredentialsEntity;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).getCredentials()
    }

    /**
     * A null value passes the nullable cast and reaches setCredentials unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setCredentials(value as CredentialsEntity?)
    }
}
