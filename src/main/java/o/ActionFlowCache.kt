/*
 * Exposes one shared Module that FlowFactory builds from StoreDefinitions.
 */
package o

import com.jaldara.emea.StoreDefinitions

/**
 * 概要:店舗関連の定義をまとめたもの
 */
object ActionFlowCache {

    val cachedFlow: Module = FlowFactory(declaration = StoreDefinitions)
}
