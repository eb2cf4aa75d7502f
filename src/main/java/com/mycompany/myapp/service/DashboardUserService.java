/*
 * Builds per-day, per-month and per-year series of User counts and passes each to PublicMethod
 * under FILE_PATH. Each period becomes a pair of date strings for UserRepository.findFromTo, and
 * only the number of returned users is kept. createDashboardUser turns that number and the
 * period's instant into a DashboardUser. The JSON of those records is comma-joined per series,
 * wrapped by createJsonArray and given to setJsonFile as daily.json, monthly.json or yearly.json.
 */
package com.mycompany.myapp.service;

import com.mycompany.myapp.domain.DashboardUser;
import com.mycompany.myapp.domain.User;
import com.mycompany.myapp.repository.UserRepository;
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
public class DashboardUserService {

    private final UserRepository userRepository;

    /**
     * Common first argument of the three setJsonFile calls; only the file name after it changes.
     */
    String FILE_PATH = Constants.FILEPATH_DASHBOARD_USER;

    public DashboardUserService(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Each series re-reads the clock and queries independently, so the three calls share nothing
     * but FILE_PATH.
     */
    public void createDashboardUserData() {

        createDailyUserCount();
        createMonthlyUserCount();
        createYearlyUserCount();

    }

    private void createDailyUserCount() {
        String json = createDailyJson();
        String jsonArray = PublicMethod.createJsonArray(json);
        PublicMethod.setJsonFile(FILE_PATH, "daily.json", jsonArray);
    }

    private void createMonthlyUserCount() {
        String json = createMonthlyJson();
        String jsonArray = PublicMethod.createJsonArray(json);
        PublicMethod.setJsonFile(FILE_PATH, "monthly.json", jsonArray);
    }

    private void createYearlyUserCount() {
        String json = createYearlyJson();
        String jsonArray = PublicMethod.createJsonArray(json);
        PublicMethod.setJsonFile(FILE_PATH, "yearly.json", jsonArray);
    }

    private String createDailyJson() {

        String json = "";

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

        // Truncation is to midnight in the system zone, the zone the formatter renders these
        // instants in.
        ZonedDateTime today = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS);
        ZonedDateTime oneMonthAgo = today.minus(Period.ofDays(Constants.THIRTY_DAYS));

        // The comma is left off only when i equals this constant, so the daily loop's final i of
        // 30 must match it for the entries to form one comma-separated run.
        int lastIndex = Constants.THIRTY_DAYS;

        for(int i = 0; i<31; i++) {

            // Consecutive local midnights bound each window. With THIRTY_DAYS at 30, i runs from
            // thirty days ago (i = 0) to today (i = 30).
            Instant instantDate = oneMonthAgo.plus(Period.ofDays(i)).toInstant();
            Instant instantNextDay = oneMonthAgo.plus(Period.ofDays(i+1)).toInstant();

            String strStartDate = formatter.format(instantDate);
            String strEndDate = formatter.format(instantNextDay);

            // Both bounds are padded yyyy-MM-dd strings in the system zone. Only the size of the
            // result is used.
            List<User> listFromTo = userRepository.findFromTo(strStartDate, strEndDate);
            List<User> listDaily = new ArrayList<>();
            for(User user : listFromTo) listDaily.add(user);

            DashboardUser dashboardUser = createDashboardUser(listDaily, instantDate, "day");

            if(lastIndex!=(i)) json = json + PublicMethod.createJsonFromBean(dashboardUser) +",";
            else json = json + PublicMethod.createJsonFromBean(dashboardUser);

            listDaily.clear();

        }

        return json;

    }

    private String createMonthlyJson() {

        String json = "";

        int lastIndex = Constants.TWELVE_MONTHS;

        for(int i = 1; i<13; i++) {

            // With ONE_YEAR at 1, i = 1 gives the month after this one a year ago and i = 12 gives
            // this month. The second instant, one month further, supplies the end bound.
            Instant instantDate = ZonedDateTime.now().minusYears(Constants.ONE_YEAR).plusMonths(i).toInstant();
            Instant instantDateNextMonth = ZonedDateTime.now().minusYears(Constants.ONE_YEAR).plusMonths(i + 1).toInstant();

            int currentYear = instantDate.atZone( ZoneId.systemDefault() ).toLocalDate().getYear();
            int currentMonth = instantDate.atZone( ZoneId.systemDefault() ).toLocalDate().getMonthValue();
            // The day of the shifted instant is dropped in favour of FIRST_DAY, so day clamping by
            // plusMonths cannot shift the month window.
            int currentDay = Constants.FIRST_DAY;

            int nextYear = instantDateNextMonth.atZone( ZoneId.systemDefault() ).toLocalDate().getYear();
            int nextMonth = instantDateNextMonth.atZone( ZoneId.systemDefault() ).toLocalDate().getMonthValue();

            // Built by concatenating ints, so a month is unpadded, as in "Y-4-" plus FIRST_DAY.
            // nextYear lets December's window end in January of the following year.
            String strStartDate = currentYear + "-" + currentMonth + "-" + currentDay;
            String strEndDate = nextYear + "-" + nextMonth + "-" + currentDay;

            List<User> listFromTo = userRepository.findFromTo(strStartDate, strEndDate);
            List<User> listMonthly = new ArrayList<>();
            for(User user : listFromTo) listMonthly.add(user);

            DashboardUser dashboardUser = createDashboardUser(listMonthly, instantDate, "month");

            if(lastIndex!=(i)) json = json + PublicMethod.createJsonFromBean(dashboardUser) +",";
            else json = json + PublicMethod.createJsonFromBean(dashboardUser);

            listMonthly.clear();

        }

        return json;

    }

    private String createYearlyJson() {

        String json = "";

        int lastIndex = Constants.FIVE_YEARS;

        for(int i = 1; i<6; i++) {

            // Year i is now minus FIVE_YEARS plus i years. With FIVE_YEARS at 5, i = 1..5 spans
            // four years back through the current year.
            Instant instantDate = ZonedDateTime.now().minusYears(Constants.FIVE_YEARS).plusYears(i).toInstant();

            int currentYear = instantDate.atZone( ZoneId.systemDefault() ).toLocalDate().getYear();
            // The end is FIRST_MONTH/FIRST_DAY of the following year, so each window covers one
            // calendar year.
            int nextYear = currentYear + Constants.ONE_YEAR;
            int currentMonth = Constants.FIRST_MONTH;
            int currentDay = Constants.FIRST_DAY;

            String strStartDate = currentYear + "-" + currentMonth + "-" + currentDay;
            String strEndDate = nextYear + "-" + currentMonth + "-" + currentDay;

            List<User> listFromTo = userRepository.findFromTo(strStartDate, strEndDate);
            List<User> listYearly = new ArrayList<>();
            for(User user : listFromTo) listYearly.add(user);

            DashboardUser dashboardUser = createDashboardUser(listYearly, instantDate, "year");

            if(lastIndex!=(i)) json = json + PublicMethod.createJsonFromBean(dashboardUser) +",";
            else json = json + PublicMethod.createJsonFromBean(dashboardUser);

            listYearly.clear();

        }

        return json;

    }

    /**
     * Builds one record from date's system-zone year, month and day, the list size as the count
     * and a fixed color. The label is the year, month or day number depending on label.
     */
    private DashboardUser createDashboardUser(List<User> userList, Instant date, String label) {
        DashboardUser dashboardUser = new DashboardUser();

        int year = date.atZone( ZoneId.systemDefault() ).toLocalDate().getYear();
        int month = date.atZone( ZoneId.systemDefault() ).toLocalDate().getMonthValue();
        int day = date.atZone( ZoneId.systemDefault() ).toLocalDate().getDayOfMonth();
        int sensorCount = userList.size();
        String sensorCountColor = "hsl(57, 70%, 50%)";

        // The == comparison is by reference and matches the literals the callers pass. Any other
        // label string is stored unchanged.
        if(label=="year") dashboardUser.setLabel(String.valueOf(year));
        else if(label=="month") dashboardUser.setLabel(String.valueOf(month));
        else if(label=="day") dashboardUser.setLabel(String.valueOf(day));
        else dashboardUser.setLabel(label);

        dashboardUser.setYear(String.valueOf(year));
        dashboardUser.setMonth(String.valueOf(month));
        dashboardUser.setDay(String.valueOf(day));

        dashboardUser.setUserCount(String.valueOf(sensorCount));
        dashboardUser.setUserCountColor(sensorCountColor);

        return dashboardUser;
    }


}
