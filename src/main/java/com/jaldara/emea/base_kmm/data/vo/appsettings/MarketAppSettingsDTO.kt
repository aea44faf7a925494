package com.jaldara.emea.base_kmm.data.vo.appsettings

/** The market app settings (fields come with the app-settings work). */
class MarketAppSettingsDTO
