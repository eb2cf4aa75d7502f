/*
 * Builds the dashboard JSON files that count sensor events (apnea, fall detection and night-out
 * flags on SensorData rows) for today, for each day in a one-month span, for twelve months and for
 * five years. createDashboardData is the entry point and runs the four builders in turn. Each
 * builder asks the repository for the rows between two date strings, folds each window into a
 * DashboardSensorData bean through createSensorData, and serializes it with
 * PublicMethod.createJsonFromBean. The windows' objects are joined with commas, passed through
 * createJsonArray and written by setJsonFile under FILE_PATH. The builders share only the
 * repository and FILE_PATH, so no call order is needed among them.
 */
package com.mycompany.myapp.service;

import com.mycompany.myapp.domain.DashboardSensorData;
import com.mycompany.myapp.domain.SensorData;
import com.mycompany.myapp.repository.SensorDataRepository;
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
public class DashboardSensorDataService {

    /**
     * Location passed as the first argument of every setJsonFile call here; the four outputs
     * differ only in file name (today, daily, monthly, yearly).
     */
    String FILE_PATH = Constants.FILEPATH_DASHBOARD_SENSOR_DATA;

    private final SensorDataRepository sensorDataRepository;

    public DashboardSensorDataService(SensorDataRepository sensorDataRepository) {
        this.sensorDataRepository = sensorDataRepository;
    }

    /**
     * The four steps run in sequence with no data passed between them; an unchecked exception in
     * one step stops the later steps, so their files keep whatever content they had before.
     */
    public void createDashboardData() {
        createTodaySensor();
        createDailySensor();
        createMonthlySensor();
        createYearlySensor();
    }

    private void createTodaySensor() {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());
        // Truncation happens at local midnight in the system zone, the zone used for formatting.
        ZonedDateTime startOfToday = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS);
        Instant today = startOfToday.toInstant();
        // nextDay is the following local midnight, so for any time during the day the query gets
        // today's date and tomorrow's date as yyyy-MM-dd strings in the system zone.
        Instant nextDay = startOfToday.plus(Period.ofDays(1)).toInstant();
        String strToday = formatter.format(today);
        String strNextDay = formatter.format(nextDay);

        List<SensorData> sensorDataList = sensorDataRepository.findSensorDataFromTo(strToday, strNextDay);

        // today.json holds a single object whose label is today's day of the month.
        DashboardSensorData todaySensorData = createSensorData(sensorDataList, today, "day");

        String json = PublicMethod.createJsonFromBean(todaySensorData);

        String jsonArray = PublicMethod.createJsonArray(json);

        PublicMethod.setJsonFile(FILE_PATH, "today.json", jsonArray);
    }

    private void createDailySensor() {
        String json = createDailyJson();

        String jsonArray = PublicMethod.createJsonArray(json);

        PublicMethod.setJsonFile(FILE_PATH, "daily.json", jsonArray);
    }

    private void createMonthlySensor() {
        String json = createMonthlyJson();

        String jsonArray = PublicMethod.createJsonArray(json);

        PublicMethod.setJsonFile(FILE_PATH, "monthly.json", jsonArray);
    }

    private void createYearlySensor() {
        String json = createYearlyJson();

        String jsonArray = PublicMethod.createJsonArray(json);

        PublicMethod.setJsonFile(FILE_PATH, "yearly.json", jsonArray);
    }

    /**
     * Folds one date window into a bean: counts the rows that set each flag, stamps the year,
     * month and day of the date in the system zone, and attaches a fixed bar colour per series, so
     * every entry in every file shares the same three colours.
     */
    private DashboardSensorData createSensorData(List<SensorData> sensorDataList, Instant date, String labelMode) {

        DashboardSensorData dashboardSensorData = new DashboardSensorData();

        int year = date.atZone(ZoneId.systemDefault()).toLocalDate().getYear();
        int month = date.atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue();
        int day = date.atZone(ZoneId.systemDefault()).toLocalDate().getDayOfMonth();

        int apneaCount = 0;
        int fallCount = 0;
        int nightOutCount = 0;

        // 棒グラフ色の設定
        String apneaColor = "hsl(57, 70%, 50%)";
        String fallColor = "hsl(5, 70%, 50%)";
        String nightOutColor = "hsl(147, 70%, 50%)";

        // The three flags are counted independently, so one row with apnea and fall both set adds
        // one to each counter; a window with no rows gives counts of "0".
        for (SensorData sensorData : sensorDataList) {
            if (sensorData.getApnea()) {
                apneaCount++;
            }
            if (sensorData.getFallDetection()) {
                fallCount++;
            }
            if (sensorData.getNightOut()) {
                nightOutCount++;
            }
        }

        // 日付モード（年・月・日）をラベルにセット
        if(labelMode == "year") {
            // Callers here pass the literals "day", "month" and "year"; the label is the matching
            // part of date, so a date on the 7th with mode "day" gets label "7".
            dashboardSensorData.setLabel(String.valueOf(year));
        }
        if(labelMode == "month") {
            dashboardSensorData.setLabel(String.valueOf(month));
        }
        if(labelMode == "day") {
            dashboardSensorData.setLabel(String.valueOf(day));
        }

        // Year, month and day are set in every mode, so a monthly entry still carries a day value,
        // taken from whatever day the date falls on.
        dashboardSensorData.setYear(String.valueOf(year));
        dashboardSensorData.setMonth(String.valueOf(month));
        dashboardSensorData.setDay(String.valueOf(day));

        // 各棒グラフ
        dashboardSensorData.setApnea(String.valueOf(apneaCount));
        dashboardSensorData.setFall(String.valueOf(fallCount));
        dashboardSensorData.setNightOut(String.valueOf(nightOutCount));

        // 各棒グラフの色
        dashboardSensorData.setApneaColor(apneaColor);
        dashboardSensorData.setFallColor(fallColor);
        dashboardSensorData.setNightOutColor(nightOutColor);

        return dashboardSensorData;
    }

    /**
     * Runs 31 one-day windows, the first starting Constants.THIRTY_DAYS calendar days before
     * today's local midnight; i = 0 queries that date to the next day, and each later i moves both
     * ends forward one calendar day. Each window becomes one object labelled with its day of the
     * month.
     */
    private String createDailyJson() {

        String json = "";

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

        // 開始日from
        ZonedDateTime today = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS);
        // today is local midnight in the system zone. The Period moves by calendar days, so a
        // daylight-saving change does not shift a day boundary.
        ZonedDateTime oneMonthAgo = today.minus(Period.ofDays(Constants.THIRTY_DAYS));

        // 終了日to
        // ループ開始日から順番に1日を加算して日の更新を行う

        int lastIndex = Constants.THIRTY_DAYS;

        // 1ヶ月分ループ
        for (int i = 0; i < 31; i++) {
            // 比較対象用FROMのInstant型
            Instant instantDate = oneMonthAgo.plus(Period.ofDays(i)).toInstant();
            // 比較対象用TOのInstant型
            Instant instantNextDay = oneMonthAgo.plus(Period.ofDays(i + 1)).toInstant();

            // FROM用のデータをフォーマット
            String strStartDate = formatter.format(instantDate);
            // TO用のデータをフォーマット
            String strEndDate = formatter.format(instantNextDay);

            // FROMからTOまでをリポジトリで検索
            List<SensorData> listFromTo = sensorDataRepository.findSensorDataFromTo(strStartDate, strEndDate);

            // The rows are copied into a fresh list that is handed to createSensorData and cleared
            // after use.
            List<SensorData> listDaily = new ArrayList<>();
            for (SensorData sensorData : listFromTo) {
                // Objectに入れなおし
                listDaily.add(sensorData);
            }

            // 日ごとの集計Objectを作成
            DashboardSensorData dashboardSensorData = createSensorData(listDaily, instantDate, "day");

            // 配列にする為に最終日以外は「,」を付ける作業
            if(lastIndex != i) {
                // Entries are joined by commas, and the entry whose index equals lastIndex gets
                // none, so the result is a comma-separated sequence of objects ready for
                // createJsonArray.
                json += PublicMethod.createJsonFromBean(dashboardSensorData) + ",";
            }else{
                json += PublicMethod.createJsonFromBean(dashboardSensorData);
            }
            listDaily.clear();
        }

        return json;
    }

    /**
     * Builds one object per month for the twelve months up to the current one: i from 1 to 12 adds
     * i months to now minus Constants.ONE_YEAR years. If the current month is March, i = 1 lands
     * on last April and queries from year-4-FIRST_DAY to year-5-FIRST_DAY, and i = 12 lands on
     * this March. Month and day are written unpadded, unlike the yyyy-MM-dd strings of the daily
     * query. The end year is read from the next month separately because a December window ends in
     * January of the following year.
     */
    private String createMonthlyJson() {

        String json = "";

        // 1回ごとに1ヶ月分のList

        int lastIndex = Constants.TWELVE_MONTHS;
        // 12ヶ月分ループ
        for (int i = 1; i < 13; i++) {
            // 比較対象用FROMのInstant型
            Instant instantDate = ZonedDateTime.now().minusYears(Constants.ONE_YEAR).plusMonths(i).toInstant();
            // 比較対象用TOのInstant型
            Instant instantDateNextMonth = ZonedDateTime.now().minusYears(Constants.ONE_YEAR).plusMonths(i + 1).toInstant();

            // FROM
            // 検索用の年
            int currentYear = instantDate.atZone(ZoneId.systemDefault()).toLocalDate().getYear();
            // 検索用の月
            int currentMonth = instantDate.atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue();
            // 検索用の日 ＊1は月始めを表す
            int currentDay = Constants.FIRST_DAY;

            // TO
            // 検索用の年
            int nextYear = instantDateNextMonth.atZone(ZoneId.systemDefault()).toLocalDate().getYear();

            // 検索用の月
            int nextMonth = instantDateNextMonth.atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue();

            // FROM用のデータをフォーマット
            String strStartDate = currentYear + "-" + currentMonth + "-" + currentDay;

            // TO用のデータをフォーマット
            String strEndDate = nextYear + "-" + nextMonth + "-" + currentDay;

            // FROMからTOまでをリポジトリで検索
            List<SensorData> listFromTo = sensorDataRepository.findSensorDataFromTo(strStartDate, strEndDate);

            // plusMonths clamps a day such as the 31st to the end of a shorter month, so only year
            // and month of instantDate decide the window, while its day still reaches the entry's
            // day field.
            List<SensorData> listMonthly = new ArrayList<>();
            for (SensorData sensorData : listFromTo) {
                // Objectに入れなおし
                listMonthly.add(sensorData);
            }

            // 月ごとの集計Objectを作成
            DashboardSensorData dashboardSensorData = createSensorData(listMonthly, instantDate, "month");

            // 月ごとのデータをJson配列用に連結している
            // 配列にする為に最終月以外は「,」を付ける作業

            if(lastIndex != i) {
                json += PublicMethod.createJsonFromBean(dashboardSensorData) + ",";
            }else{
                json += PublicMethod.createJsonFromBean(dashboardSensorData);
            }
            listMonthly.clear();
        }

        return json;
    }

    /**
     * Builds one object per year, i from 1 to 5 stepping forward a year at a time from
     * Constants.FIVE_YEARS years ago. For a start year Y the query runs from
     * Y-FIRST_MONTH-FIRST_DAY to (Y + ONE_YEAR)-FIRST_MONTH-FIRST_DAY, unpadded, and the entry is
     * labelled with Y.
     */
    private String createYearlyJson() {

        String json = "";

        // This list is created once and reused for all five years, so the clear at the end of each
        // pass is what keeps one year's rows from being counted again in the next year.
        List<SensorData> listYearly = new ArrayList<>();

        // 5つの年を1ループ
        int lastIndex = Constants.FIVE_YEARS;
        for (int i = 1; i < 6; i++) {
            // 開始年のFROMを算出
            Instant instantDate = ZonedDateTime.now().minusYears(Constants.FIVE_YEARS).plusYears(i).toInstant();

            // FROMの年
            int currentYear = instantDate.atZone(ZoneId.systemDefault()).toLocalDate().getYear();
            // TOの年
            int nextYear = currentYear + Constants.ONE_YEAR;
            // 検索用の月 ＊1は年始めを表す
            int currentMonth = Constants.FIRST_MONTH;
            // 検索用の日 ＊1は月始めを表す
            int currentDay = Constants.FIRST_DAY;

            // FROM用のデータをフォーマット
            String strStartDate = currentYear + "-" + currentMonth + "-" + currentDay;

            // TO用のデータをフォーマット
            String strEndDate = nextYear + "-" + currentMonth + "-" + currentDay;

            // listに格納
            List<SensorData> sensorDataList = sensorDataRepository.findSensorDataFromTo(strStartDate, strEndDate);
            for (SensorData sensorData : sensorDataList) {
                listYearly.add(sensorData);
            }

            // 年ごとの集計Objectを作成
            DashboardSensorData dashboardSensorData = createSensorData(listYearly, instantDate, "year");

            // 年ごとのデータをJson配列用に連結している
            // 配列にする為に最終年以外は「,」を付ける作業
            if(lastIndex != i) {
                // The comma is left off only when i equals lastIndex, matching the join used by
                // the daily and monthly builders.
                json += PublicMethod.createJsonFromBean(dashboardSensorData) + ",";
            }else{
                json += PublicMethod.createJsonFromBean(dashboardSensorData);
            }
            listYearly.clear();
        }

        return json;
    }
}
