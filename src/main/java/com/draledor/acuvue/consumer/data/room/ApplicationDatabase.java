/*
 * Declares the database whose abstract accessors each hand out one data access object. A concrete
 * subclass must supply the bodies, so callers get, for example, the purchase queries through
 * purchaseDao() instead of building DAO objects themselves.
 */
package com.draledor.acuvue.consumer.data.room;

import androidx.room.RoomDatabase;

public abstract class ApplicationDatabase extends RoomDatabase {
    /**
     * Accessors take no arguments and share this database, so every DAO reads and writes the same
     * tables.
     */
    public abstract AppointmentDao appointmentDao();
    public abstract AppointmentDatesDao appointmentDatesDao();
    public abstract AccountHistoryDao accountHistoryDao();
    public abstract ConsumerLensDao consumerLensDao();
    public abstract FittingDao fittingDao();
    public abstract UserConsumerLensDao userConsumerLensDao();
    public abstract PromoDao promoDao();
    public abstract ValdaRiaDao valdaRiaDao();
    public abstract PurchaseDao purchaseDao();
    public abstract NotificationDao notificationDao();
    public abstract PointDao pointDao();
    public abstract UserDao userDao();
    public abstract VoucherDao voucherDao();
    public abstract ConfigurationDao configurationDao();
    public abstract OrderDao orderDao();
    public abstract NotificationCenterDao notificationCenterDao();
}
