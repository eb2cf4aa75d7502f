/*
 * Builds three dashboard series of SensorUser counts (per day, per month and per year) and hands
 * each series to PublicMethod under FILE_PATH. Each series method walks a fixed run of periods and
 * turns each period into start and end date strings. It asks SensorUserRepository.findFromTo for
 * that range and keeps only how many rows came back. createDashboardSensorUser turns each count
 * into a DashboardSensorUser, and the JSON of those records is comma-joined, wrapped by
 * createJsonArray and passed to setJsonFile with daily.json, monthly.json or yearly.json.
 */
package com.mycompany.myapp.service;

import com.mycompany.myapp.domain.DashboardSensorUser;
import com.mycompany.myapp.domain.SensorUser;
import com.mycompany.myapp.repository.SensorUserRepository;
import com.mycompany.myapp.util.Constants;
import com.mycompany.myapp.util.PublicMethod;

import java.time.Instant;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class DashboardSensorUserService {

    private final SensorUserRepository sensorUserRepository;

    /**
     * Passed first to all three setJsonFile calls, which differ only in the file name that follows
     * it.
     */
    String FILE_PATH = Constants.FILEPATH_DASHBOARD_SENSOR_USER;

    public DashboardSensorUserService(SensorUserRepository sensorUserRepository) {
        this.sensorUserRepository = sensorUserRepository;
    }

    /**
     * The three series are built in this order, but each reads the clock and the repository on its
     * own, so none uses another's output.
     */
    public void createDashboardSensorUserData() {

        createDailySensorUserCount();
        createMonthlySensorUserCount();
        createYearlySensorUserCount();

    }

    private void createDailySensorUserCount() {
        String json = createDailyJson();
        String jsonArray = PublicMethod.createJsonArray(json);
        PublicMethod.setJsonFile(FILE_PATH, "daily.json", jsonArray);
    }

    private void createMonthlySensorUserCount() {
        String json = createMonthlyJson();
        String jsonArray = PublicMethod.createJsonArray(json);
        PublicMethod.setJsonFile(FILE_PATH, "monthly.json", jsonArray);
    }

    private void createYearlySensorUserCount() {
        String json = createYearlyJson();
        String jsonArray = PublicMethod.createJsonArray(json);
        PublicMethod.setJsonFile(FILE_PATH, "yearly.json", jsonArray);
    }

    private String createDailyJson() {

        String json = "";

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

        // Day boundaries are midnights in the system zone, counted in calendar days; the query
        // dates are those instants formatted in the same zone.
        ZonedDateTime today = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS);
        ZonedDateTime oneMonthAgo = today.minus(Period.ofDays(Constants.THIRTY_DAYS));

        // A comma follows every entry except the one where i equals this constant. The loop's last
        // i is 30, so the joined string is a proper comma list only while THIRTY_DAYS is 30;
        // monthly and yearly pair TWELVE_MONTHS with 12 and FIVE_YEARS with 5 the same way.
        int lastIndex = Constants.THIRTY_DAYS;

        for(int i = 0; i<31; i++) {

            // Window i spans from midnight of oneMonthAgo + i days to the next midnight. With
            // THIRTY_DAYS at 30, i = 0 is thirty days back and i = 30 is today, which gives 31
            // ascending windows.
            Instant instantDate = oneMonthAgo.plus(Period.ofDays(i)).toInstant();
            Instant instantNextDay = oneMonthAgo.plus(Period.ofDays(i+1)).toInstant();

            String strStartDate = formatter.format(instantDate);
            String strEndDate = formatter.format(instantNextDay);

            List<SensorUser> listFromTo = sensorUserRepository.findFromTo(strStartDate, strEndDate);
            List<SensorUser> listDaily = new ArrayList<>();
            // The copy is only counted, since createDashboardSensorUser reads nothing from the
            // list but its size.
            for(SensorUser sensorUser : listFromTo) listDaily.add(sensorUser);

            DashboardSensorUser dashboardSensorUser = createDashboardSensorUser(listDaily, instantDate, "day");

            if(lastIndex!=(i)) json = json + PublicMethod.createJsonFromBean(dashboardSensorUser) +",";
            else json = json + PublicMethod.createJsonFromBean(dashboardSensorUser);

            listDaily.clear();

        }

        return json;

    }

    private String createMonthlyJson() {

        String json = "";

        int lastIndex = Constants.TWELVE_MONTHS;

        for(int i = 1; i<13; i++) {

            // Month i is now shifted back ONE_YEAR years and forward i months. With ONE_YEAR at 1,
            // i = 1 is next month a year ago and i = 12 is the current month.
            Instant instantDate = ZonedDateTime.now().minusYears(Constants.ONE_YEAR).plusMonths(i).toInstant();
            Instant instantDateNextMonth = ZonedDateTime.now().minusYears(Constants.ONE_YEAR).plusMonths(i + 1).toInstant();

            int currentYear = instantDate.atZone( ZoneId.systemDefault() ).toLocalDate().getYear();
            int currentMonth = instantDate.atZone( ZoneId.systemDefault() ).toLocalDate().getMonthValue();
            // Only the year and month of the shifted instant are kept and the day becomes
            // FIRST_DAY, so plusMonths clamping a 31st into a shorter month never moves the
            // window.
            int currentDay = Constants.FIRST_DAY;

            int nextYear = instantDateNextMonth.atZone( ZoneId.systemDefault() ).toLocalDate().getYear();
            int nextMonth = instantDateNextMonth.atZone( ZoneId.systemDefault() ).toLocalDate().getMonthValue();

            // Plain concatenation gives unpadded parts, so April of year Y gives "Y-4-" plus
            // FIRST_DAY, not the padded yyyy-MM-dd of the daily query. The end takes its year from
            // the next-month instant, so December rolls into January of the following year.
            String strStartDate = currentYear + "-" + currentMonth + "-" + currentDay;
            String strEndDate = nextYear + "-" + nextMonth + "-" + currentDay;

            List<SensorUser> listFromTo = sensorUserRepository.findFromTo(strStartDate, strEndDate);
            List<SensorUser> listMonthly = new ArrayList<>();
            for(SensorUser sensorUser : listFromTo) listMonthly.add(sensorUser);

            DashboardSensorUser dashboardSensorUser = createDashboardSensorUser(listMonthly, instantDate, "month");

            if(lastIndex!=(i)) json = json + PublicMethod.createJsonFromBean(dashboardSensorUser) +",";
            else json = json + PublicMethod.createJsonFromBean(dashboardSensorUser);

            listMonthly.clear();

        }

        return json;

    }

    private String createYearlyJson() {

        String json = "";

        int lastIndex = Constants.FIVE_YEARS;

        for(int i = 1; i<6; i++) {

            // Year i is now minus FIVE_YEARS plus i years, so with FIVE_YEARS at 5 the windows run
            // from four years back to the current year. Each window runs from
            // FIRST_MONTH/FIRST_DAY of one year to the same point of the next.
            Instant instantDate = ZonedDateTime.now().minusYears(Constants.FIVE_YEARS).plusYears(i).toInstant();

            int currentYear = instantDate.atZone( ZoneId.systemDefault() ).toLocalDate().getYear();
            int nextYear = currentYear + Constants.ONE_YEAR;
            int currentMonth = Constants.FIRST_MONTH;
            int currentDay = Constants.FIRST_DAY;

            String strStartDate = currentYear + "-" + currentMonth + "-" + currentDay;
            String strEndDate = nextYear + "-" + currentMonth + "-" + currentDay;

            List<SensorUser> listFromTo = sensorUserRepository.findFromTo(strStartDate, strEndDate);
            List<SensorUser> listYearly = new ArrayList<>();
            for(SensorUser sensorUser : listFromTo) listYearly.add(sensorUser);

            DashboardSensorUser dashboardSensorUser = createDashboardSensorUser(listYearly, instantDate, "year");

            if(lastIndex!=(i)) json = json + PublicMethod.createJsonFromBean(dashboardSensorUser) +",";
            else json = json + PublicMethod.createJsonFromBean(dashboardSensorUser);

            listYearly.clear();

        }

        return json;

    }

    /**
     * Fills one record. Year, month and day are taken from date in the system zone as unpadded
     * strings, the count is the list size and the color is a fixed hsl string.
     */
    private DashboardSensorUser createDashboardSensorUser(List<SensorUser> sensorUserList, Instant date, String label) {
        DashboardSensorUser dashboardSensorUser = new DashboardSensorUser();

        int year = date.atZone( ZoneId.systemDefault() ).toLocalDate().getYear();
        int month = date.atZone( ZoneId.systemDefault() ).toLocalDate().getMonthValue();
        int day = date.atZone( ZoneId.systemDefault() ).toLocalDate().getDayOfMonth();
        int sensorCount = sensorUserList.size();
        String sensorCountColor = "hsl(57, 70%, 50%)";

        // label is matched by reference with ==. That matches because callers pass these string
        // literals, which Java interns; any other string becomes the label as given.
        if(label=="year") dashboardSensorUser.setLabel(String.valueOf(year));
        else if(label=="month") dashboardSensorUser.setLabel(String.valueOf(month));
        else if(label=="day") dashboardSensorUser.setLabel(String.valueOf(day));
        else dashboardSensorUser.setLabel(label);

        dashboardSensorUser.setYear(String.valueOf(year));
        dashboardSensorUser.setMonth(String.valueOf(month));
        dashboardSensorUser.setDay(String.valueOf(day));

        dashboardSensorUser.setSensorUserCount(String.valueOf(sensorCount));
        dashboardSensorUser.setSensorUserCountColor(sensorCountColor);

        return dashboardSensorUser;
    }


}
