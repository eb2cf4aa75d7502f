/*
 * Builds the dashboard JSON files about sensors themselves: the number of Sensor rows the
 * repository returns for each day, month and year window, plus current totals by status and by
 * install mode. createDashboardData is the entry point and runs five independent steps. The three
 * period steps build DashboardSensor beans through createDashboardSensor, join them with commas
 * and pass them through PublicMethod.createJsonArray. The two current-count steps each fill one
 * bean through a setter helper keyed by a label string. Every step writes with setJsonFile under
 * FILE_PATH with its own file name, and no state passes between steps.
 */
package com.mycompany.myapp.service;

import com.mycompany.myapp.domain.CurrentInstallMode;
import com.mycompany.myapp.domain.CurrentSensorStatus;
import com.mycompany.myapp.domain.DashboardSensor;
import com.mycompany.myapp.domain.Sensor;
import com.mycompany.myapp.repository.SensorRepository;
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
public class DashboardSensorService {

    private final SensorRepository sensorRepository;

    /**
     * Location passed as the first argument of every setJsonFile call in this class.
     */
    private final String FILE_PATH = Constants.FILEPATH_DASHBOARD_SENSOR;

    public DashboardSensorService(SensorRepository sensorRepository) {
        this.sensorRepository = sensorRepository;
    }

    /**
     * ダッシュボード用のデータを作成
     */

    public void createDashboardData() {
        // The steps share only the repository and FILE_PATH; an unchecked exception in one step
        // stops the steps after it, leaving their files untouched.
        createDailySensorCount();
        createMonthlySensorCount();
        createYearlySensorCount();
        createCurrentSensorStatusDashboard();
        createCurrentInstallMode();
    }

    /**
     * 日ごとのセンサー設置数データをjsonファイルに作成
     */
    private void createDailySensorCount() {
        // The comma-joined objects from createDailyJson become daily.json; the monthly and yearly
        // methods below follow the same path with their own builders.
        String json = createDailyJson();

        String jsonArray = PublicMethod.createJsonArray(json);

        PublicMethod.setJsonFile(FILE_PATH, "daily.json", jsonArray);
    }

    /**
     * 月ごとのセンサー設置数データをjsonファイルに作成
     */
    private void createMonthlySensorCount() {
        String json = createMonthlyJson();

        String jsonArray = PublicMethod.createJsonArray(json);

        PublicMethod.setJsonFile(FILE_PATH, "monthly.json", jsonArray);
    }

    /**
     * 年ごとのセンサー設置数データをjsonファイルに作成
     */
    private void createYearlySensorCount() {
        String json = createYearlyJson();

        String jsonArray = PublicMethod.createJsonArray(json);

        PublicMethod.setJsonFile(FILE_PATH, "yearly.json", jsonArray);
    }

    /**
     * Counts sensors for each of the two install modes and collects both counts in one
     * CurrentInstallMode bean labelled "install mode". A mode with a count of zero is skipped, so
     * its fields stay as the new bean has them rather than being set to "0".
     */
    private void createCurrentInstallMode() {
        // 0: 壁, 1: 天井
        int[] installModeArray = {Constants.INSTALL_MODE_WALL, Constants.INSTALL_MODE_CEILING};
        Long dataCount = Constants.INITIAL_LONG_VALUE;

        String label = "";

        CurrentInstallMode currentInstallMode = new CurrentInstallMode();
        currentInstallMode.setLabel("install mode");

        for (int installMode : installModeArray
        ) {
            // Each mode is cast to long to match the repository's count parameter; the same
            // dataCount variable is reused for both modes.
            dataCount = sensorRepository.countByInstallMode((long) installMode);
            // dataCount = 0は処理を行わない
            if (dataCount != 0) {
                // WALL
                if (installMode == Constants.INSTALL_MODE_WALL) {
                    label = "wall";
                }
                // CEILING
                if (installMode == Constants.INSTALL_MODE_CEILING) {
                    label = "ceiling";
                }
                // The wall count is stored in the bean's normal-count fields and the ceiling count
                // in its error-count fields, each with a fixed colour.
                currentInstallMode = setCurrentInstallMode(currentInstallMode, dataCount, label);
            }
        }

        // ObjectをJsonに変換
        String json = PublicMethod.createJsonFromBean(currentInstallMode);

        String jsonArray = PublicMethod.createJsonArray(json);

        PublicMethod.setJsonFile(FILE_PATH, "current_install_mode.json", jsonArray);
    }

    /**
     * Counts sensors for each of the three statuses and puts them in one CurrentSensorStatus bean
     * labelled "status"; as with install modes, a status with zero sensors leaves its fields
     * unset.
     */
    private void createCurrentSensorStatusDashboard() {
        // 0: 正常, 1: エラー, 2: 確認不可
        int[] sensorStatusArray = {Constants.STATUS_NORMAL, Constants.STATUS_ERROR, Constants.STATUS_UNVERIFIABLE};
        Long dataCount = Constants.INITIAL_LONG_VALUE;

        String label = "";

        CurrentSensorStatus currentSensorStatus = new CurrentSensorStatus();
        currentSensorStatus.setLabel("status");

        for (int sensorStatus : sensorStatusArray
        ) {
            // The label chosen from the status is the key setCurrentSensorStatus uses to pick
            // which count and colour fields to fill.
            dataCount = sensorRepository.countByStatus((long) sensorStatus);
            // dataCount = 0なら処理しない
            if (dataCount != 0) {
                // NORMAL
                if (sensorStatus == Constants.STATUS_NORMAL) {
                    label = "normal";
                }
                // ERROR
                if (sensorStatus == Constants.STATUS_ERROR) {
                    label = "error";
                }
                // UNVERIFIABLE
                if (sensorStatus == Constants.STATUS_UNVERIFIABLE) {
                    label = "unverifiable";
                }
                currentSensorStatus = setCurrentSensorStatus(currentSensorStatus, dataCount, label);
            }
        }
        // ObjectをJsonに変換
        String json = PublicMethod.createJsonFromBean(currentSensorStatus);

        String jsonArray = PublicMethod.createJsonArray(json);

        PublicMethod.setJsonFile(FILE_PATH, "current_sensor_status.json", jsonArray);
    }

    /**
     * Runs 31 one-day windows, the first starting Constants.THIRTY_DAYS calendar days before
     * today's local midnight; each i queries one date to the next, both formatted as yyyy-MM-dd in
     * the system zone, and yields one object labelled with its day of the month.
     */
    private String createDailyJson() {

        String json = "";

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

        // 開始日from
        ZonedDateTime today = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS);
        // today is local midnight in the system zone, the zone it is formatted in. The Period
        // moves by calendar days.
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
            List<Sensor> listFromTo = sensorRepository.findFromTo(strStartDate, strEndDate);

            // Copied into a fresh list per window so createDashboardSensor counts only this day's
            // rows.
            List<Sensor> listDaily = new ArrayList<>();
            for (Sensor sensor : listFromTo) {
                // Objectに入れなおし
                listDaily.add(sensor);
            }

            // 日ごとの集計Objectを作成
            DashboardSensor dashboardData = createDashboardSensor(listDaily, instantDate, "day");

            // 配列にする為に最終日以外は「,」を付ける作業
            if (lastIndex != i) {
                // Every entry but the one whose index equals lastIndex gets a trailing comma, so
                // the joined text is a comma-separated sequence of objects.
                json += PublicMethod.createJsonFromBean(dashboardData) + ",";
            } else {
                json += PublicMethod.createJsonFromBean(dashboardData);
            }
            listDaily.clear();
        }
        return json;
    }

    /**
     * Builds one object per month for the twelve months up to the current one, i from 1 to 12
     * added to now minus Constants.ONE_YEAR years. With a current month of March, i = 1 queries
     * last April from year-4-FIRST_DAY to year-5-FIRST_DAY and i = 12 covers this March; a
     * December window ends in January of the next year, so the end year is read from the next
     * month. The strings are unpadded.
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
            List<Sensor> listOneMonth = sensorRepository.findFromTo(strStartDate, strEndDate);

            List<Sensor> listMonthly = new ArrayList<>();
            for (Sensor sensor : listOneMonth) {
                // Objectに入れなおし
                listMonthly.add(sensor);
            }

            // 月ごとの集計Objectを作成
            DashboardSensor dashboardSensor = createDashboardSensor(listMonthly, instantDate, "month");

            // 月ごとのデータをJson配列用に連結している
            // 配列にする為に最終月以外は「,」を付ける作業

            if (lastIndex != i) {
                json += PublicMethod.createJsonFromBean(dashboardSensor) + ",";
            } else {
                json += PublicMethod.createJsonFromBean(dashboardSensor);
            }
            listMonthly.clear();
        }

        return json;
    }

    /**
     * Builds one object per year for five years stepping forward from Constants.FIVE_YEARS years
     * ago; a start year Y queries from Y-FIRST_MONTH-FIRST_DAY to (Y +
     * ONE_YEAR)-FIRST_MONTH-FIRST_DAY and the entry is labelled Y.
     */
    private String createYearlyJson() {

        String json = "";

        int lastIndex = Constants.FIVE_YEARS;

        // 5つの年を1ループ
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
            List<Sensor> listFromTo = sensorRepository.findFromTo(strStartDate, strEndDate);

            // A new list each pass, so a year's count holds only the rows returned for that year's
            // window.
            List<Sensor> listYearly = new ArrayList<>();
            for (Sensor sensor : listFromTo) {
                listYearly.add(sensor);
            }

            // 年ごとの集計Objectを作成
            DashboardSensor dashboardSensor = createDashboardSensor(listYearly, instantDate, "year");

            // 年ごとのデータをJson配列用に連結している
            // 配列にする為に最終年以外は「,」を付ける作業
            if (lastIndex != i) {
                json += PublicMethod.createJsonFromBean(dashboardSensor) + ",";
            } else {
                json += PublicMethod.createJsonFromBean(dashboardSensor);
            }
            listYearly.clear();
        }

        return json;
    }

    /**
     * Turns one window's rows into a bean: the count is the number of rows, year, month and day
     * come from date in the system zone, and the colour is fixed. The label is the matching date
     * part for "year", "month" or "day", and the label string itself otherwise.
     */
    private DashboardSensor createDashboardSensor(List<Sensor> sensorList, Instant date, String label) {
        DashboardSensor sensorDashboard = new DashboardSensor();

        int year = date.atZone(ZoneId.systemDefault()).toLocalDate().getYear();
        int month = date.atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue();
        int day = date.atZone(ZoneId.systemDefault()).toLocalDate().getDayOfMonth();
        // An empty result gives a count of "0", so every window still produces an entry.
        int sensorCount = sensorList.size();
        String sensorCountColor = "hsl(57, 70%, 50%)";

        if (label == "year") {
            sensorDashboard.setLabel(String.valueOf(year));
        } else if (label == "month") {
            sensorDashboard.setLabel(String.valueOf(month));
        } else if (label == "day") {
            sensorDashboard.setLabel(String.valueOf(day));
        } else {
            sensorDashboard.setLabel(label);
        }

        sensorDashboard.setYear(String.valueOf(year));
        sensorDashboard.setMonth(String.valueOf(month));
        sensorDashboard.setDay(String.valueOf(day));
        sensorDashboard.setSensorCount(String.valueOf(sensorCount));
        sensorDashboard.setSensorCountColor(sensorCountColor);

        return sensorDashboard;
    }

    /**
     * Fills the count and colour pair for the given label; normal, error and unverifiable each
     * have their own colour, and an unmatched label leaves the bean unchanged. The same bean is
     * returned, so the caller's reassignment keeps pointing at one object.
     */
    private CurrentSensorStatus setCurrentSensorStatus(CurrentSensorStatus currentSensorStatus, Long dataCount, String label) {

        if (label == "normal") {
            currentSensorStatus.setNormalCount(String.valueOf(dataCount));
            currentSensorStatus.setNormalCountColor("hsl(57, 70%, 50%)");
        } else if (label == "error") {
            currentSensorStatus.setErrorCount(String.valueOf(dataCount));
            currentSensorStatus.setErrorCountColor("hsl(5, 70%, 50%)");
        } else if (label == "unverifiable") {
            currentSensorStatus.setUnverifiableCount(String.valueOf(dataCount));
            currentSensorStatus.setUnverifiableCountColor("hsl(147, 70%, 50%)");
        }
        return currentSensorStatus;
    }

    /**
     * "wall" fills the normal-count fields and "ceiling" the error-count fields, reusing the first
     * two status colours; any other label leaves the bean as it was.
     */
    private CurrentInstallMode setCurrentInstallMode(CurrentInstallMode currentInstallMode, Long dataCount, String label) {

        if (label == "wall") {
            currentInstallMode.setNormalCount(String.valueOf(dataCount));
            currentInstallMode.setNormalCountColor("hsl(57, 70%, 50%)");
        } else if (label == "ceiling") {
            currentInstallMode.setErrorCount(String.valueOf(dataCount));
            currentInstallMode.setErrorCountColor("hsl(5, 70%, 50%)");
        }
        return currentInstallMode;
    }
}
