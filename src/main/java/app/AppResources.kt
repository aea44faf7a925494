/*
 * AppResources is only a second name for bson.ValidationResources.
 */
package app

typealias AppResources = bson.ValidationResources
