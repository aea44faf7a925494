package base

/** The app's image-loader module base: glide's application module. */
typealias BaseGlideModule = com.bumptech.glide.module.AppGlideModule
