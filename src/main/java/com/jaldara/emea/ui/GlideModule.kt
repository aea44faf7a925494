/*
 * Subclasses BaseGlideModule unchanged, so it inherits all its behaviour.
 */
package com.jaldara.emea.ui

import base.BaseGlideModule

class GlideModule : BaseGlideModule() {}
