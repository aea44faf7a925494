package o

/** A feature a market may offer (app.Feature). */
typealias Feature = app.Feature

typealias PermissionType = app.Feature

typealias Permission = app.Feature

/** Whether the market's settings offer the feature: stored value cards and card payments are its pay options. */
fun com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO.matches(permission: Permission): Boolean = when (permission) {
    Feature.SVCSupport -> pay?.svc?.enabled == true
    Feature.MOP_Card -> pay?.card?.enabled == true
    Feature.MOP_GPay -> pay?.googlePay?.enabled == true
    Feature.MOP_KNET -> pay?.knet?.enabled == true
    // The market settings name no switch for these.
    Feature.MOP_SVC, Feature.ScanOnly, Feature.SVC_WIDGET, Feature.NUTRITION_CALCULATOR, Feature.PARTNER_DISCOUNT -> false
}
