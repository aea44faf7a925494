package com.jaldara.emea

import android.app.Application

/** The Application that the manifest names. */
class App : Application()
