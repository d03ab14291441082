/*
 * Gates GET and POST handling behind a password matched against the servlet's "password" init
 * parameter. A match is remembered as a "login" session attribute. Unauthenticated requests get an
 * HTML password form that posts to the subclass-supplied path.
 */
package pl.rallebex.server.webserver.servlets;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public abstract class AbstractAuthorizedServlet extends HttpServlet {

    @Override
    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        // An authorized request gets no output here; only unauthenticated callers receive the
        // form.
        if(!this.checkLogin(req)) {
            this.askLogin(res);
        }
    }

    @Override
    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        if(!this.checkLogin(req)) {
            this.askLogin(res);
        }
    }

    public abstract String getAuthRedirectPath();

    private boolean checkLogin(HttpServletRequest req) {
        HttpSession session = req.getSession();
        // A matching password marks the session, so later requests pass without resending it.
        if(this.getInitParameter("password").equals(req.getParameter("password"))) {
            session.setAttribute("login", true);
        }
        // Any non-null attribute value counts as logged in.
        return session.getAttribute("login") != null;
    }

    private void askLogin(HttpServletResponse res) throws IOException {
        res.setContentType("text/html");
        res.getWriter().print("<form method=post action=" + this.getAuthRedirectPath() + "><input type=password name=password></form>");
    }

}
