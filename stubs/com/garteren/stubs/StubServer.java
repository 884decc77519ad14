// StubServer: a small local HTTP server standing in for the society REST server (/Api/), the bank payout
// service (/app/) and the IFSC lookup (/ifsc/). All answers are computed from an in-memory copy of data.json.
package com.garteren.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class StubServer {

    // ---- data model; field names are the keys used in data.json ----

    static final class Data {
        List<Member> members = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        List<Policy> policies = new ArrayList<>();
        List<Loan> loans = new ArrayList<>();
        List<Map<String, String>> ifsc = new ArrayList<>();
    }

    static final class Member {
        String code, name, mpin, phone, branchName, branchCode;
        transient String deviceId, tokenNo; // set at runtime by Update_DeviceId
    }

    static final class Account {
        String accountNo, member;
        BigDecimal balance;
        List<Txn> transactions = new ArrayList<>();
    }

    static final class Txn {
        String date, particulars;
        BigDecimal amount, balance; // amount is negative for debits
    }

    static final class Policy {
        String policyNo, member, scheme, planCode, dateOfCom, maturityDate;
        BigDecimal depositAmount, maturityAmount;
    }

    static final class Loan {
        String loanId, member, loanType;
        boolean emi;
        BigDecimal amount, principalPaid, interestPaid, principalDue, interestDue;
    }

    private record Otp(String code, String accountNo, BigDecimal amount) {}

    private record Reply(int status, Object body) {}

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private final Map<String, Otp> otps = new HashMap<>(); // member code -> latest OTP sent
    private final List<String[]> outbox = new ArrayList<>();
    /**
     * Every change, such as a transfer, a posted transaction, a device id or an OTP, lives only in
     * this in-memory copy and is never written back to data.json, so each start begins again from
     * the file, unlike a real banking server, which keeps such changes.
     */
    private final Data data;
    private final HttpServer server;
    private int refSeq;

    private StubServer(Data data, HttpServer server) {
        this.data = data;
        this.server = server;
    }

    // ---- public API ----

    public static StubServer start(int port, Path dataFile) {
        try {
            Data data = new Gson().fromJson(Files.readString(dataFile, StandardCharsets.UTF_8), Data.class);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer stub = new StubServer(data, http);
            http.createContext("/", stub::handle);
            http.setExecutor(null); // default executor
            http.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/Api/"; }

    public String bankUrl() { return "http://127.0.0.1:" + port() + "/app/"; }

    public String ifscUrl() { return "http://127.0.0.1:" + port() + "/ifsc/"; }

    public synchronized List<String[]> outbox() { return new ArrayList<>(outbox); }

    public synchronized String deviceId(String memberCode) {
        Member m = member(memberCode);
        return m == null ? null : m.deviceId;
    }

    public synchronized double balance(String accountNo) {
        Account a = account(accountNo);
        if (a == null) throw new IllegalArgumentException("Unknown account " + accountNo);
        return a.balance.doubleValue();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/data.json");
        StubServer stub = start(port, file);
        System.out.println("Society API: " + stub.baseUrl());
        System.out.println("Payout API:  " + stub.bankUrl());
        System.out.println("IFSC lookup: " + stub.ifscUrl());
        // the server's dispatcher thread keeps the JVM running
    }

    // ---- HTTP plumbing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex);
        } catch (RuntimeException e) {
            reply = new Reply(500, map("status", 0, "message", String.valueOf(e)));
        }
        byte[] bytes = gson.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String member = ex.getRequestHeaders().getFirst("membercode");
        if (method.equals("GET") && path.startsWith("/ifsc/")) {
            return ifsc(path.substring("/ifsc/".length()));
        }
        return switch (method + " " + path) {
            case "GET /Api/Update_DeviceId" -> ok(updateDeviceId(q));
            case "GET /Api/SavingAccount/GET_Acc_SearchSavingAccountList" -> ok(savingAccountList(q));
            case "GET /Api/SavingAccount/GET_Acc_SavingAcBalance" -> ok(savingBalance(q));
            case "GET /Api/SavingAccount/GET_Acc_SBAccountTranList" -> ok(transactionList(q));
            case "GET /Api/SavingAccount/GET_Acc_SavingAcDetailsByAccNo" -> ok(accountDetails(q));
            case "POST /Api/SavingAccount/PUT_Acc_SBActoSBAcTransfer" -> ok(transfer(body(ex)));
            case "GET /Api/Deposit/GET_PolicyListByScheme" -> ok(policyList(q));
            case "GET /Api/Loan/GET_Loan_LoanNameList" -> ok(loanNameList(q));
            case "GET /Api/Member/GET_Member_MemberSynopsis" -> ok(synopsis(q));
            case "POST /app/AppPayout/sentOTP" -> sendOtp(member, body(ex));
            case "POST /app/AppPayout/FundTransfer" -> fundTransfer(member, body(ex));
            default -> new Reply(404, map("status", 0, "message", "Not found"));
        };
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement json = text.isBlank() ? null : JsonParser.parseString(text);
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    // ---- society server (/Api/) ----

    private Object updateDeviceId(Map<String, String> q) {
        Member m = member(q.get("MemberNo"));
        if (m != null) {
            m.deviceId = q.get("DeviceId");
            m.tokenNo = q.get("TokenNo");
        }
        return map("UserDetails", List.of(map("Status", m != null ? 1 : 0)));
    }

    private Object savingAccountList(Map<String, String> q) {
        List<Object> rows = new ArrayList<>();
        for (Account a : data.accounts) {
            if (a.member.equals(q.get("UserCode"))) rows.add(map("AccountNo", a.accountNo, "Balance", money(a.balance)));
        }
        if (rows.isEmpty()) return map("Error_Code", "1", "Msg", "No saving account found", "Data", List.of(map()));
        return map("Error_Code", "0", "Msg", "Success", "Data", rows);
    }

    private Object savingBalance(Map<String, String> q) {
        Account a = account(q.get("AccountNo"));
        if (a == null) return map("Error_Code", "1", "Msg", "Account not found", "Data", "");
        return map("Error_Code", "0", "Data", money(a.balance));
    }

    private Object transactionList(Map<String, String> q) {
        Account a = account(q.get("AccountNo"));
        if (a == null) return map("ErrorCode", 1, "Msg", "Account not found", "AcTranData", List.of());
        int first = Math.max(1, intOr(q.get("StartCount"), 1));
        int last = Math.min(a.transactions.size(), intOr(q.get("EndCount"), 1000));
        List<Object> rows = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            Txn t = a.transactions.get(i - 1);
            rows.add(map("TranDate", t.date, "Particulars", t.particulars,
                    "Amount", money(t.amount), "Balance", money(t.balance)));
        }
        return map("ErrorCode", 0, "Msg", "Success", "AcTranData", rows);
    }

    private Object accountDetails(Map<String, String> q) {
        Account a = account(q.get("AccountNo"));
        if (a == null) return map("Error_Code", "1", "Msg", "Account not found");
        Member m = member(a.member);
        return map("Error_Code", "0", "Msg", "Success", "Data",
                map("AccountNo", a.accountNo, "ApplicantName", m.name, "Phone", m.phone));
    }

    private Object transfer(JsonObject b) {
        Account from = account(str(b, "AccountNoFrom"));
        Account to = account(str(b, "AccountNoTo"));
        BigDecimal amount = positive(str(b, "TransferAmount"));
        String error = from == null || to == null ? "Account not found"
                : from == to ? "Cannot transfer to the same account"
                : amount == null ? "Invalid amount"
                : !from.member.equals(str(b, "UserId")) ? "Account does not belong to user"
                : from.balance.compareTo(amount) < 0 ? "Insufficient balance"
                : null;
        if (error != null) return map("Error_Code", "1", "Msg", error);
        String date = str(b, "TransferDate").isBlank() ? LocalDate.now().format(DATE) : str(b, "TransferDate");
        String remarks = str(b, "Remarks");
        post(from, date, ("TRANSFER TO " + to.accountNo + " " + remarks).trim(), amount.negate());
        post(to, date, ("TRANSFER FROM " + from.accountNo + " " + remarks).trim(), amount);
        return map("Error_Code", "0", "Data", money(amount) + " transferred",
                "Msg", "Transfer successful. Ref " + reference("SB"));
    }

    private Object policyList(Map<String, String> q) {
        List<Object> rows = new ArrayList<>();
        for (Policy p : data.policies) {
            if (p.member.equals(q.get("AgentCode")) && p.scheme.equalsIgnoreCase(q.getOrDefault("Scheme", ""))) {
                rows.add(map("PolicyNo", p.policyNo, "PlanCode", p.planCode, "DepositAmount", money(p.depositAmount)));
            }
        }
        return map("Error_Code", "0", "Msg", "Success", "Data", rows);
    }

    private Object loanNameList(Map<String, String> q) {
        boolean emi = "Emi".equalsIgnoreCase(q.get("EmiType"));
        List<Object> rows = new ArrayList<>();
        for (Loan l : data.loans) {
            if (l.member.equals(q.get("UserCode")) && l.emi == emi) {
                rows.add(map("ApplicantLoan", member(l.member).name + " - " + l.loanId));
            }
        }
        return map("Error_Code", "0", "Msg", "Success", "Data", rows);
    }

    private Object synopsis(Map<String, String> q) {
        Member m = member(q.get("MemberCode"));
        if (m == null) return map("Error_Code", "1", "Msg", "Member not found");
        BigDecimal saving = BigDecimal.ZERO, deposit = BigDecimal.ZERO, maturity = BigDecimal.ZERO, due = BigDecimal.ZERO;
        for (Account a : data.accounts) {
            if (a.member.equals(m.code)) saving = saving.add(a.balance);
        }
        List<Object> maturityRows = new ArrayList<>();
        for (Policy p : data.policies) {
            if (!p.member.equals(m.code)) continue;
            deposit = deposit.add(p.depositAmount);
            maturity = maturity.add(p.maturityAmount);
            maturityRows.add(map("PolicyNo", p.policyNo, "PlanCode", p.planCode, "DateOfCom", p.dateOfCom,
                    "DepositeAmount", money(p.depositAmount), "MDate", p.maturityDate,
                    "MaturityAmount", money(p.maturityAmount)));
        }
        List<Object> loanRows = new ArrayList<>();
        for (Loan l : data.loans) {
            if (!l.member.equals(m.code)) continue;
            due = due.add(l.principalDue).add(l.interestDue);
            loanRows.add(map("LoanID", l.loanId, "LoanType", l.loanType, "LoanAmount", money(l.amount),
                    "PrincipalPaid", money(l.principalPaid), "InterestPaid", money(l.interestPaid),
                    "PrincipalDue", money(l.principalDue), "InterestDue", money(l.interestDue)));
        }
        return map("Error_Code", "0", "Msg", "Success", "Data", map(
                "SavingBalance", money(saving), "DepositAmount", money(deposit),
                "MaturityAmount", money(maturity), "LoanDue", money(due),
                "LoanData", loanRows, "MaturityData", maturityRows));
    }

    // ---- payout service (/app/) ----

    private Reply sendOtp(String memberCode, JsonObject b) {
        Member m = member(memberCode);
        Account a = account(str(b, "sbaccountno"));
        BigDecimal amount = positive(str(b, "amount"));
        String error = m == null ? "Unknown member"
                : a == null ? "Account not found"
                : !a.member.equals(m.code) ? "Account does not belong to member"
                : amount == null ? "Invalid amount"
                : a.balance.compareTo(amount) < 0 ? "Insufficient balance"
                : null;
        if (error != null) return fail(error);
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(m.code, new Otp(otp, a.accountNo, amount));
        sms(m.phone, "Your OTP is " + otp + " for transfer of Rs " + money(amount) + " to " + str(b, "benname"));
        return new Reply(200, map("status", true, "msg", "OTP sent to your registered mobile"));
    }

    private Reply fundTransfer(String memberCode, JsonObject b) {
        Otp sent = memberCode == null ? null : otps.get(memberCode);
        BigDecimal amount = positive(str(b, "Amount"));
        if (sent == null || !sent.code().equals(str(b, "OTP")) || !sent.accountNo().equals(str(b, "SBAccountNo"))
                || amount == null || amount.compareTo(sent.amount()) != 0) {
            return fail("Invalid OTP");
        }
        Account a = account(sent.accountNo());
        String benAcc = str(b, "BenAccNo");
        String ifsc = str(b, "BenIfsc").toUpperCase(Locale.ROOT);
        String error = benAcc.isBlank() || !benAcc.equals(str(b, "ReTypeAccNo")) ? "Beneficiary account numbers do not match"
                : findIfsc(ifsc) == null ? "Invalid IFSC code"
                : a.balance.compareTo(amount) < 0 ? "Insufficient balance"
                : null;
        if (error != null) return fail(error);
        otps.remove(memberCode);
        String name = str(b, "BenName");
        post(a, LocalDate.now().format(DATE), "NEFT TO " + name + " " + ifsc + " A/c " + benAcc, amount.negate());
        return new Reply(200, map("status", true, "msg", "Rs " + money(amount) + " sent to " + name + ". Ref " + reference("NEFT")));
    }

    // ---- IFSC lookup (/ifsc/) ----

    private Reply ifsc(String code) {
        Map<String, String> entry = findIfsc(code);
        return entry == null ? new Reply(404, "Not Found") : ok(entry);
    }

    // ---- helpers ----

    private Member member(String code) {
        for (Member m : data.members) if (m.code.equals(code)) return m;
        return null;
    }

    private Account account(String accountNo) {
        for (Account a : data.accounts) if (a.accountNo.equals(accountNo)) return a;
        return null;
    }

    private Map<String, String> findIfsc(String code) {
        for (Map<String, String> e : data.ifsc) if (e.get("IFSC").equalsIgnoreCase(code)) return e;
        return null;
    }

    /** Moves money on an account and records it as a transaction (negative amount = debit). */
    private static void post(Account a, String date, String particulars, BigDecimal amount) {
        a.balance = a.balance.add(amount);
        Txn t = new Txn();
        t.date = date;
        t.particulars = particulars;
        t.amount = amount;
        t.balance = a.balance;
        a.transactions.add(t);
    }

    /**
     * No text message is sent here, unlike the real payout service, whose reply says the OTP goes
     * to the registered mobile. The text is only kept in the outbox, which callers read through
     * outbox(), and printed to standard output.
     */
    private void sms(String phone, String text) {
        outbox.add(new String[] {phone, text});
        System.out.println("SMS to " + phone + ": " + text);
    }

    private String reference(String prefix) {
        return prefix + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", ++refSeq);
    }

    /** The amount if it is a positive number, else null. */
    private static BigDecimal positive(String s) {
        try {
            BigDecimal v = new BigDecimal(s.trim());
            return v.signum() > 0 ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intOr(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static Reply ok(Object body) { return new Reply(200, body); }

    private static Reply fail(String msg) { return new Reply(400, map("status", false, "msg", msg)); }
}
