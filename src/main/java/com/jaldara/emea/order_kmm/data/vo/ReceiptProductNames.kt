package com.jaldara.emea.order_kmm.data.vo

import common.ProductBean

/** The stored product, as a receipt line names it. */
fun ProductEntity.asProduct(): ProductBean = toProductBean()

fun ProductBean.mapCustomisations(applied: List<AppliedCustomisationEntity>): List<AppliedCustomisationEntity> = matchCustomisations(applied)
