/*
 * Sets up the utility library, registers ARouter's generated root and provider tables by
 * reflection, initialises ARouter, and finally adds the route groups that no registered root
 * names. The order is fixed. The tables must be registered before init reads them. Groups can be
 * added only after init, because ARouter.getInstance throws until init has run.
 */
package com.zallerix.calendar

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$pdd`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$push`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$pwall`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$toolark`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$toolconfig`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$toolecpm`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$toollaunch`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$toolstatistics`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$toolwebview`
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$arouterapi`
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$bridgewallpaper`
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$externalrecall`
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$push`
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$toolbucket`
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$toollaunch`
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$toolwebview`
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$variant_calendar110681`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$arouterapi`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$base`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$variant_calendar110681`
import com.blankj.utilcode.util.Utils

/** Starts the app's parts: the utilities' application, and ARouter with the generated route tables. */
class CalendarApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs first so that later code can use the utility library's application context.
        Utils.init(this)
        registerRoutes()
        ARouter.init(this)
        // These groups are added directly because ARouter finds a group only through a root that
        // names it.
        GROUPS_WITHOUT_ROOT.forEach { ARouter.getInstance().addRouteGroup(it) }
    }

    /**
     * What ARouter's register plugin does in a Gradle build: hands each generated root and provider
     * table, arouter-api's own among them, to LogisticsCenter.register before ARouter.init looks its
     * services up. The groups that no root of this app names are added directly after init.
     */
    private fun registerRoutes() {
        // getDeclaredMethod finds register even though it is not public; setting it accessible
        // then lets invoke call it.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // Passes each class's name, and register loads the class by that name itself; the receiver
        // is null because register is static.
        ROUTE_TABLES.forEach { register.invoke(null, it.name) }
    }

    private companion object {
        /**
         * Root tables map group names to group classes, and provider tables map service names to
         * implementations; arouter-api's own pair comes first.
         */
        val ROUTE_TABLES = listOf(
            `ARouter$$Root$$arouterapi`::class.java,
            `ARouter$$Providers$$arouterapi`::class.java,
            `ARouter$$Root$$base`::class.java,
            `ARouter$$Root$$variant_calendar110681`::class.java,
            `ARouter$$Providers$$app`::class.java,
            `ARouter$$Providers$$bridgewallpaper`::class.java,
            `ARouter$$Providers$$externalrecall`::class.java,
            `ARouter$$Providers$$push`::class.java,
            `ARouter$$Providers$$toolbucket`::class.java,
            `ARouter$$Providers$$toollaunch`::class.java,
            `ARouter$$Providers$$toolwebview`::class.java,
            `ARouter$$Providers$$variant_calendar110681`::class.java
        )
        /**
         * Instances rather than classes, because addRouteGroup takes an IRouteGroup and has it
         * fill the route map.
         */
        val GROUPS_WITHOUT_ROOT: List<IRouteGroup> = listOf(
            `ARouter$$Group$$app`(),
            `ARouter$$Group$$pdd`(),
            `ARouter$$Group$$push`(),
            `ARouter$$Group$$pwall`(),
            `ARouter$$Group$$toolark`(),
            `ARouter$$Group$$toolconfig`(),
            `ARouter$$Group$$toolecpm`(),
            `ARouter$$Group$$toollaunch`(),
            `ARouter$$Group$$toolstatistics`(),
            `ARouter$$Group$$toolwebview`()
        )
    }
}
