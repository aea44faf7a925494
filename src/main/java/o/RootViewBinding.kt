package o

import androidx.viewbinding.ViewBinding

/** A binding that hands out its layout's root (ContentBinding). */
interface RootViewBinding : ViewBinding
