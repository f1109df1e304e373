/*
 * Each helper compares PlatformInfo.platform with exactly one Platform value.
 */
package app.permissions

fun PlatformInfo.isAndroid(): Boolean = this.platform == Platform.Android
fun PlatformInfo.isIos(): Boolean = this.platform == Platform.Ios
fun PlatformInfo.isDesktop(): Boolean = this.platform == Platform.Desktop
