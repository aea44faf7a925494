package app

import com.bumptech.glide.request.RequestOptions

/** The image loader's request options: glide's RequestOptions. */
typealias ImageRequestOptions = RequestOptions
